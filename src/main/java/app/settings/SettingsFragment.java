/*
 * Settings screen fragment: onCreateView inflates the layout, checks that every required view is
 * present and stores them in a binding; onViewCreated then calls setupViews, which sets the app
 * icon, the status text and the row click handlers from the bridge config. Each resume posts a
 * runnable that asks the bridge to load an ad into the ad container. The binding field and the
 * bridge's static config are shared by these methods and the listener classes, and readers throw
 * when either is null, so onCreateView must run and the bridge must be configured first.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import androidx.fragment.app.FragmentActivity;

import app.bridge.LibToolBridge;
import app.bridge.LibToolBridgeConfigBean;
import app.bridge.UrlConfig;
import app.core.common.base.BaseFragment;
import app.core.common.base.annotation.FragmentOptions;
import app.ui.binding.ScrollCardBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.main.LibToolMainWebViewActivity;
import com.useful.walk.bbyy.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@FragmentOptions
public final class SettingsFragment extends BaseFragment {

    public static final int DEFAULT_TAG_CONST = 0;

    /**
     * Null until onCreateView finishes; every reader checks it and throws when it is still null.
     */
    public ScrollCardBinding binding;
    /**
     * Computed on the first getValue call from the fragment arguments and cached after that, so
     * argument changes made later are not seen.
     */
    public final Lazy reportTag;

    {
        final class ReportTagSupplier extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Bundle bundle = SettingsFragment.this.getArguments();
                if (bundle != null) {
                    String tag = bundle.getString("param:report_tag");
                    if (tag != null) {
                        return tag;
                    }
                }
                // Used when there are no arguments or no string stored under "param:report_tag".
                return "default_organ_report_tag";
            }

            public ReportTagSupplier() {
                super(0);
            }
        }

        reportTag = LazyKt.lazy(new ReportTagSupplier());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        d.n.b.j.d(inflater, "inflater");
        // Inflated with attachToRoot false; the view is handed back to the framework as the return
        // value instead.
        View view = inflater.inflate(R.layout.lib_main_setting, container, false);
        // Each lookup records its id first so a missing view can be named in the exception
        int id = R.id.ad_container;
        CardView adContainer = (CardView) view.findViewById(R.id.ad_container);
        if (adContainer != null) {
            id = R.id.iv_app_icon;
            ShapeableImageView avatarView = (ShapeableImageView) view.findViewById(R.id.iv_app_icon);
            if (avatarView != null) {
                id = R.id.ll_top;
                LinearLayout llTop = (LinearLayout) view.findViewById(R.id.ll_top);
                if (llTop != null) {
                    id = R.id.rf_about_us;
                    LinearLayout rfAboutUs = (LinearLayout) view.findViewById(R.id.rf_about_us);
                    if (rfAboutUs != null) {
                        id = R.id.rf_feed_back;
                        LinearLayout rfFeedBack = (LinearLayout) view.findViewById(R.id.rf_feed_back);
                        if (rfFeedBack != null) {
                            id = R.id.rf_privacy;
                            LinearLayout rfPrivacy = (LinearLayout) view.findViewById(R.id.rf_privacy);
                            if (rfPrivacy != null) {
                                id = R.id.rf_user_agree;
                                LinearLayout rfUserAgree = (LinearLayout) view.findViewById(R.id.rf_user_agree);
                                if (rfUserAgree != null) {
                                    id = R.id.rl_ibu;
                                    RelativeLayout rlIbu = (RelativeLayout) view.findViewById(R.id.rl_ibu);
                                    if (rlIbu != null) {
                                        id = R.id.toolbar;
                                        View toolbar = view.findViewById(R.id.toolbar);
                                        if (toolbar != null) {
                                            id = R.id.tv_ibu_status;
                                            TextView tvIbuStatus = (TextView) view.findViewById(R.id.tv_ibu_status);
                                            if (tvIbuStatus != null) {
                                                id = R.id.tv_open_ibu;
                                                TextView tvOpenIbu = (TextView) view.findViewById(R.id.tv_open_ibu);
                                                if (tvOpenIbu != null) {
                                                    // Reached only when all eleven lookups found a view;
                                                    // the inflated root itself is cast to
                                                    // NestedScrollView.
                                                    ScrollCardBinding binding = new ScrollCardBinding((NestedScrollView) view,
                                                        adContainer, avatarView, llTop, rfAboutUs, rfFeedBack, rfPrivacy,
                                                        rfUserAgree, rlIbu, toolbar, tvIbuStatus, tvOpenIbu
                                                    );
                                                    d.n.b.j.c(binding, "this");
                                                    // Stored before returning so setupViews, onResume
                                                    // and the listeners can reach the views.
                                                    this.binding = binding;
                                                    return binding.root;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; id then holds the first missing id. For example,
        // if ll_top is absent, the ad container and icon checks pass, id was last set to
        // R.id.ll_top, and its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Starts the web view activity with the URL, title and origin in the extras "url_tag",
     * "url_title" and "fr_t"; the row handlers pass an empty origin.
     */
    public final void openWebView(Context context, String url, String title, String from) {
        Intent intent = new Intent(context, LibToolMainWebViewActivity.class);
        intent.putExtra("url_tag", url);
        intent.putExtra("url_title", title);
        intent.putExtra("fr_t", from);
        context.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        b.v.b_2.m(this, true, false, null, 6);
        // No host activity means no ad request on this resume.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ScrollCardBinding binding = this.binding;
            if (binding == null) {
                d.n.b.j.g("binding");
                throw null;
            }
            // Posting to the root view runs the ad request after the current message finishes;
            // each resume posts a new request.
            binding.root.post(new SettingsAdContainerRunnable(activity, this));
        }
    }

    @Override
    public void setupViews() {
        ScrollCardBinding binding = this.binding;
        if (binding == null) {
            d.n.b.j.g("binding");
            throw null;
        }
        AppCompatImageView avatarView = binding.avatarView;

        LibToolBridgeConfigBean configBean = LibToolBridge.libToolBridgeConfigBean;
        if (configBean == null) {
            d.n.b.j.g("libToolBridgeConfigBean");
            throw null;
        }
        Integer resId;
        int id;
        Function0<Integer> avatarResId = configBean.appIconRes;
        // Either an absent supplier or a null result leaves id at 0 for setImageResource.
        if (avatarResId != null && (resId = avatarResId.invoke()) != null){
            id = resId;
        }else {
            id = 0;
        }
        avatarView.setImageResource(id);

        configBean = LibToolBridge.libToolBridgeConfigBean;
        if (configBean == null) {
            d.n.b.j.g("libToolBridgeConfigBean");
            throw null;
        }
        UrlConfig urlConfig = configBean.urlConfig;
        // Null when the bridge has no URL config; the privacy listener then passes that null on to
        // openWebView.
        String privacyUrl = urlConfig == null ? null : urlConfig.privacyUrl;
        binding = this.binding;
        if (binding == null) {
            d.n.b.j.g("binding");
            throw null;
        }
        // The bridge config and binding are read again before each step rather than reused, and
        // each read has its own null check.
        binding.sectionThree.setOnClickListener(new SettingsPrivacyListener(this, privacyUrl));

        configBean = LibToolBridge.libToolBridgeConfigBean;
        if (configBean == null) {
            d.n.b.j.g("libToolBridgeConfigBean");
            throw null;
        }
        urlConfig = configBean.urlConfig;
        // Same lookup as the privacy URL: a missing URL config gives null here.
        String userAgreementUrl = urlConfig == null ? null : urlConfig.userAgreementUrl;
        binding = this.binding;
        if (binding == null) {
            d.n.b.j.g("binding");
            throw null;
        }
        binding.sectionFour.setOnClickListener(new SettingsAgreementListener(this, userAgreementUrl));

        binding = this.binding;
        if (binding == null) {
            d.n.b.j.g("binding");
            throw null;
        }
        // The about-us and feedback handlers need no bridge data, so they take only the fragment.
        binding.sectionOne.setOnClickListener(new SettingsAboutUsListener(this));
        binding = this.binding;
        if (binding == null) {
            d.n.b.j.g("binding");
            throw null;
        }
        binding.sectionTwo.setOnClickListener(new SettingsFeedBackListener(this));

        binding = this.binding;
        if (binding == null) {
            d.n.b.j.g("binding");
            throw null;
        }
        RelativeLayout footerLayout = binding.footerLayout;
        d.n.b.j.c(footerLayout, "binding.rlIbu");
        b.v.b_2.w(footerLayout, false);

        binding = this.binding;
        if (binding == null) {
            d.n.b.j.g("binding");
            throw null;
        }
        TextView statusView = binding.titleView;
        configBean = LibToolBridge.libToolBridgeConfigBean;
        if (configBean == null) {
            d.n.b.j.g("libToolBridgeConfigBean");
            throw null;
        }
        // Shows "关闭" unless the bridge reports a status of exactly 0
        Integer ibuStatus;
        Function0<Integer> ibuStatusSupplier = configBean.ibuStatus;
        if(ibuStatusSupplier == null) {
            ibuStatus = null;
        } else {
            ibuStatus = ibuStatusSupplier.invoke();
        }
        // The null test has to come first, because comparing a null Integer with 0 would unbox it
        // and throw; a status of 1 or null shows "关闭", only 0 shows "打开".
        statusView.setText( ibuStatus == null || ibuStatus != 0 ? "关闭" : "打开" );

        binding = this.binding;
        if (binding == null) {
            d.n.b.j.g("binding");
            throw null;
        }
        // This handler reports 0 to the bridge and switches the same status text to "打开".
        binding.subtitleView.setOnClickListener(new SettingsOpenIbuListener(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        d.n.b.j.d(view, "view");
        super.onViewCreated(view, savedInstanceState);
        b.v.b_2.m(this, true, false, null, 6);
        setupViews();
    }

}
