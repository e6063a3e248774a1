/*
 * Drives the step-counting home screen: today's step count, two image lists, three promotion
 * images and a permission tip card. Taps on the step area are routed into the sport permission
 * flow. The constructor builds the adapters and registers the permission launcher, onCreate binds
 * StepService, onCreateView builds the binding every later method reads, and onViewCreated sets
 * the title and calls setupViews. onResume and the EventBus handlers refresh the step text from
 * StepPreferences, onStepUpdateEvent also stores the count under a per-day key, and onDestroy
 * releases the service connection.
 */
package app.home.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.bridge.LibToolBridge;
import app.bridge.LibToolBridgeConfigBean;
import app.core.common.base.BaseFragment;
import app.core.common.base.annotation.FragmentMarker;
import app.core.common.base.annotation.FragmentOptions;
import app.core.common.config.ToolConfig;
import app.core.common.event.DateChangeEvent;
import app.core.common.event.PermissionGrantedEvent;
import app.core.common.event.StepUpdateEvent;
import app.core.tool.home.databinding.LibHomeStepFragmentHomeBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.tool.home.StepService;
import com.useful.walk.bbyy.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import java.util.Arrays;

@FragmentMarker
@FragmentOptions
public final class StepHomeFragment extends BaseFragment {

    /**
     * Read by StepPermissionClickListener each time the step area is tapped.
     */
    public static final int defaultFlag = 0;

    /**
     * Resolved by ReportTagSupplier on the first access of the Lazy. Later reads return that
     * cached tag even if the arguments change afterwards.
     */
    public final Lazy reportTag = LazyKt.lazy(new ReportTagSupplier());

    public final String logTag = "StepHomeFragment";

    /**
     * Assigned in onCreateView. onViewCreated, onResume, setupViews, updateStepCount and
     * StepPermissionClickListener all dereference it, so they must run after the view has been
     * created.
     */
    public LibHomeStepFragmentHomeBinding binding;

    /**
     * Both adapters are built in the constructor, so they exist before any view and outlive view
     * recreation. stepAdapter backs rv_city with HomeImages.cityImages and CityItemClickListener,
     * and yearAdapter backs rv_ys with HomeImages.ysImages and InfoItemClickListener.
     */
    public final CityAdapter stepAdapter;
    public final CityAdapter yearAdapter;
    /**
     * Registered in the constructor and launched by StepPermissionClickListener.
     * PermissionCallback receives the result.
     */
    public ActivityResultLauncher<String[]> permissionLauncher;
    /**
     * Non-null only between a bind made in onCreate and the unbind in onDestroy.
     */
    public StepServiceConnection connection;

    public StepHomeFragment() {
        stepAdapter = new CityAdapter();
        stepAdapter.setData(HomeImages.cityImages);
        stepAdapter.clickListener = new CityItemClickListener(this);

        yearAdapter = new CityAdapter();
        yearAdapter.setData(HomeImages.ysImages);
        yearAdapter.clickListener = new InfoItemClickListener(this);

        // Registers the multiple-permissions launcher; must happen before the fragment is created
        ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
        PermissionCallback callback = new PermissionCallback(this);
        this.permissionLauncher = registerForActivityResult(contract, callback);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When getContext returns null, no service is bound and connection stays null, which
        // onDestroy treats as nothing to release.
        Context context = this.getContext();
        if (context != null) {
            Intent intent = new Intent(context, StepService.class);
            this.connection = new StepServiceConnection();
            int flag = Context.BIND_AUTO_CREATE;
            // BIND_AUTO_CREATE creates StepService if it is not running and keeps it alive while
            // this binding exists.
            context.bindService(intent, this.connection, flag);
        }
    }

    @Override
    public void onDestroy() {
        // Releases the binding made in onCreate, so each fragment holds at most one.
        if (this.connection != null) {
            requireContext().unbindService(this.connection);
            // Cleared so that a later pass cannot unbind the same connection twice, which the
            // framework rejects with an exception.
            this.connection = null;
        }
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        boolean flag = false;
        // Inflated with attachToRoot false, since the fragment manager adds the returned root to
        // the container itself.
        View view = inflater.inflate(R.layout.lib_home_step_fragment_home, container, flag);
        // Each of the 19 required views is looked up in turn, and id is reassigned before every
        // lookup. The first null result therefore leaves its own ID in id for the exception at the
        // end. For example, a layout without tv_step fails with tv_step's resource name.
        int id = R.id.ad_container;
        View view1 = view.findViewById(id);
        if (view1 != null) {
            CardView adConr = (CardView)view1;
            id = R.id.bar;
            View view2 = view.findViewById(id);
            if (view2 != null) {
                FrameLayout bar = (FrameLayout)view2;
                id = R.id.cl_ad;
                View view3 = view.findViewById(id);
                if (view3 != null) {
                    ConstraintLayout clAd = (ConstraintLayout)view3;
                    id = R.id.cv_permission_tip;
                    View view4 = view.findViewById(id);
                    if (view4 != null) {
                        CardView cvPermission = (CardView)view4;
                        id = R.id.home_iv_1;
                        View view5 = view.findViewById(id);
                        if (view5 != null) {
                            ImageView home1 = (ImageView)view5;
                            id = R.id.image1;
                            View view6 = view.findViewById(id);
                            if (view6 != null) {
                                ImageView image1 = (ImageView)view6;
                                id = R.id.image2;
                                View view7 = view.findViewById(id);
                                if (view7 != null) {
                                    ImageView image2 = (ImageView)view7;
                                    id = R.id.image3;
                                    View view8 = view.findViewById(id);
                                    if (view8 != null) {
                                        ImageView image3 = (ImageView)view8;
                                        id = R.id.rc_step_container;
                                        View view9 = view.findViewById(id);
                                        if (view9 != null) {
                                            LinearLayout rcStep = (LinearLayout)view9;
                                            id = R.id.rv_city;
                                            View view10 = view.findViewById(id);
                                            if (view10 != null) {
                                                RecyclerView rvCity = (RecyclerView)view10;
                                                id = R.id.rv_ys;
                                                View view11 = view.findViewById(id);
                                                if (view11 != null) {
                                                    RecyclerView rvYs = (RecyclerView)view11;
                                                    id = R.id.tv_city_title;
                                                    View view12 = view.findViewById(id);
                                                    if (view12 != null) {
                                                        TextView tvcity = (TextView)view12;
                                                        id = R.id.tv_health_title;
                                                        View view13 = view.findViewById(id);
                                                        if (view13 != null) {
                                                            TextView tvHealth = (TextView)view13;
                                                            id = R.id.tv_permission_tip;
                                                            View view14 = view.findViewById(id);
                                                            if (view14 != null) {
                                                                TextView tvPermissionTip = (TextView)view14;
                                                                id = R.id.tv_permission_title;
                                                                View view15 = view.findViewById(id);
                                                                if (view15 != null) {
                                                                    TextView tvPermission = (TextView)view15;
                                                                    id = R.id.tv_step;
                                                                    View view16 = view.findViewById(id);
                                                                    if (view16 != null) {
                                                                        TextView tvStep = (TextView)view16;
                                                                        id = R.id.tv_title;
                                                                        View view17 = view.findViewById(id);
                                                                        if (view17 != null) {
                                                                            TextView tvTitle = (TextView)view17;
                                                                            id = R.id.tv_token;
                                                                            View view18 = view.findViewById(id);
                                                                            if (view18 != null) {
                                                                                TextView tvToken = (TextView)view18;
                                                                                id = R.id.tv_ys_title;
                                                                                View view19 = view.findViewById(id);
                                                                                if (view19 != null) {
                                                                                    TextView tvYsTitle = (TextView)view19;
                                                                                    // Reached only when every lookup succeeded. The root
                                                                                    // itself is cast to NestedScrollView, so a layout
                                                                                    // with a different root type fails here with a
                                                                                    // ClassCastException instead of the
                                                                                    // NullPointerException below.
                                                                                    LibHomeStepFragmentHomeBinding homeLayout = new LibHomeStepFragmentHomeBinding((NestedScrollView)view,
                                                                                            adConr,
                                                                                            bar,
                                                                                            clAd,
                                                                                            cvPermission,
                                                                                            home1,
                                                                                            image1,
                                                                                            image2,
                                                                                            image3,
                                                                                            rcStep,
                                                                                            rvCity,
                                                                                            rvYs,
                                                                                            tvcity,
                                                                                            tvHealth,
                                                                                            tvPermissionTip,
                                                                                            tvPermission,
                                                                                            tvStep,
                                                                                            tvTitle,
                                                                                            tvToken,
                                                                                            tvYsTitle);

                                                                                    // Stored before returning, so onViewCreated, which
                                                                                    // runs next, can read it.
                                                                                    this.binding = homeLayout;
                                                                                    NestedScrollView root = homeLayout.rootView;
                                                                                    return root;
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

                                    }
                                }
                            }

                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null. getResourceName turns the stored id into
        // the package:type/name form used in the message.
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        throw exception;
    }

    @Override
    public void onResume() {
        super.onResume();
        b.v.b_2.m(this, true, true, null, 4);
        Context context = b.v.b_2.c();
        // The permissions array is copied before it is handed to b.v.b_2.j. Whenever j returns
        // true, PermissionGrantedEvent is posted on the default EventBus, on every resume and not
        // just the first.
        String[] permissions = ToolConfig.sportPermission.permissions;
        if (b.v.b_2.j(context, Arrays.copyOf(permissions, permissions.length))) {
            EventBus.getDefault().post(new PermissionGrantedEvent());
        }

        // The ad runnable needs the host activity, so it is skipped while getActivity returns
        // null. Posting to the root view defers it to a later pass of the UI thread's queue.
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            this.binding.rootView.post(new AdContainerRunnable(activity, this));
        }
        // Refreshes the step text on every resume, so a count stored while the fragment was paused
        // appears on return.
        updateStepCount();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title comes from LibToolBridge's titleProvider. If there is no provider or it
        // returns null, the title is set to an empty string.
        TextView tvTitle = this.binding.tvTitle;
        LibToolBridgeConfigBean config = LibToolBridge.libToolBridgeConfigBean;
        Function0<String> titleProvider = config.titleProvider;
        String title = titleProvider != null ? titleProvider.invoke() : null;
        tvTitle.setText(title != null ? title : "");
        this.setupViews();
    }

    @Override
    @SuppressLint(
            value = {"StringFormatInvalid"}
    )
    public void setupViews() {
        boolean isShow = StepPreferences.getInstance().prefs.getBoolean("isOrganShowGuide", false);
        if (!isShow) {
            // The guide is posted to rc_step_container so it runs on a later UI-thread pass. It is
            // posted whenever isOrganShowGuide reads false, and this method does not change that
            // flag.
            this.binding.rcStepContainer.post(new GuideShowRunnable(this));
        }

        LinearLayout pam = this.binding.rcStepContainer;
        // Taps on the step area enter the permission flow handled by StepPermissionClickListener.
        pam.setOnClickListener(new StepPermissionClickListener(pam, 300L, this));
        this.binding.rvCity.setAdapter(this.stepAdapter);
        // rv_city gets the 7-unit spacing and rv_ys the 10-unit spacing.
        this.binding.rvCity.addItemDecoration(new ItemSpacingSmall());
        this.binding.rvYs.setAdapter(this.yearAdapter);
        this.binding.rvYs.addItemDecoration(new ItemSpacingLarge());
        // id becomes the "type" extra: image1 gets 0, image2 gets 1 and image3 gets 2.
        int id = 0;
        ImageView[] images = new ImageView[3];
        images[0] = this.binding.image1;
        images[1] = this.binding.image2;
        images[2] = this.binding.image3;
        int i = 0;

        // Each image opens the health promotion page with its index as type
        for (int count = images.length; i < count; ++i) {
            ImageView image = images[i];
            image.setOnClickListener(new HealthPromotionClickListener(image, 300L, id, this));
            ++id;
        }
        // Shows the current count straight after setup, before onResume runs its own refresh.
        this.updateStepCount();
    }

    @Subscribe
    public final void onDateChangeEvent(DateChangeEvent event) {
        // Skipped when getView is null, because updateStepCount dereferences the binding, which
        // exists only once a view has been created.
        if (this.getView() != null) {
            this.updateStepCount();
        }
    }

    @Subscribe
    public final void onStepUpdateEvent(StepUpdateEvent event) {
        // Today's count from current_day_step is stored under "day_step" followed by today's date
        // in the given pattern. Each calendar day therefore keeps its own entry, and a later event
        // on the same day overwrites it.
        StepPreferences pref = StepPreferences.getInstance();
        LocalDate date = LocalDate.now();
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy年MM月dd日");
        String dateKey = "day_step" + date.format(formatter);
        long step = StepPreferences.getInstance().getCurrentDayStep();
        pref.prefs.edit().putLong(dateKey, step).apply();
        // The per-day entry is written even when no view exists; only the text refresh depends on
        // the view.
        if (this.getView() != null) {
            this.updateStepCount();
        }

    }

    /**
     * Reads current_day_step, which is 0 before anything is stored, and shows it as plain decimal
     * digits with no grouping. The binding must already be set.
     */
    public final void updateStepCount() {
        long stepCount = StepPreferences.getInstance().getCurrentDayStep();
        TextView t = this.binding.tvStep;
        String v = String.valueOf(stepCount);
        t.setText(v);
    }

    /** Supplies the report tag from the fragment arguments, with a default. */
    final class ReportTagSupplier extends Lambda implements Function0 {
        ReportTagSupplier() {
            // super(0) declares the lambda's arity as zero arguments.
            super(0);
        }

        @Override
        public Object invoke() {
            // Falls back to "default_organ_report_tag" when there are no arguments or when the
            // "param:report_tag" entry is absent or null.
            Bundle arguments = StepHomeFragment.this.getArguments();
            if (arguments != null) {
                String tag = arguments.getString("param:report_tag");
                if (tag != null) {
                    return tag;
                }
            }
            return "default_organ_report_tag";
        }
    }
}
