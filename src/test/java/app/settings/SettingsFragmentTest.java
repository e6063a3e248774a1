/*
 * Checks the settings tab of the main screen and the screens it leads to: the about-us page, the
 * web page for the legal documents and the feedback dialog. openSettings opens the main screen,
 * taps the settings tab and looks up its fragment by pager tag; opened then takes each started
 * Intent in order and checks its target and extras. Single tests replace hooks in the static
 * LibToolBridge config (ad loader, recommendation status and its switch callback, feedback
 * handler) to record what the app hands them.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import app.bridge.LibToolBridge;
import app.bridge.LibToolBridgeConfigBean;
import app.ui.binding.ScrollCardBinding;

import com.main.LibToolMainAboutUsActivity;
import com.main.LibToolMainActivity;
import com.main.LibToolMainWebViewActivity;
import com.useful.walk.bbyy.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    /**
     * Expected url_tag values for the privacy and agreement pages.
     */
    private static final String PRIVACY = "http://legal.example/docs/privacy.html";
    private static final String AGREEMENT = "http://legal.example/docs/user-agreement.html";

    private LibToolMainActivity main;
    /**
     * Filled by bridge callbacks; JUnit builds a new instance per test, so each test starts with
     * an empty list.
     */
    private final List<Object> calls = new ArrayList<>();

    private LibToolBridgeConfigBean bridge() {
        return LibToolBridge.libToolBridgeConfigBean;
    }

    /** The main screen with its settings tab tapped. */
    private SettingsFragment openSettings() {
        // Settings is not the first pager page, so the tab is tapped and the looper idled to let
        // the pager switch before fragment f3 is looked up.
        main = Robolectric.buildActivity(LibToolMainActivity.class).setup().get();
        main.getBinding().tabSettings.performClick();
        ShadowLooper.idleMainLooper();
        return (SettingsFragment) main.getSupportFragmentManager().findFragmentByTag("f3");
    }

    private Intent opened(Activity from, Class<?> screen, String url, String title) {
        // getNextStartedActivity removes the Intent it returns, so consecutive calls check starts
        // in the order they happened; a missing start gives null and fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // A null url skips the extra checks for screens that take none, such as about us.
        if (url != null) {
            assertEquals(url, intent.getStringExtra("url_tag"));
            assertEquals(title, intent.getStringExtra("url_title"));
        }
        // Returned so the caller can launch the started screen itself.
        return intent;
    }

    @Test
    public void settingsTabShowsIconAdAndOpensPages() {
        ScrollCardBinding binding = openSettings().binding;
        assertEquals(View.VISIBLE, binding.adContainer.getVisibility());
        // The avatar shows the app icon and the footer is hidden; the title shows the same label
        // that appears after the recommendation switch is turned to 0 in the next test.
        assertEquals(R.mipmap.ic_app_icon, shadowOf(binding.avatarView.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, binding.footerLayout.getVisibility());
        assertEquals("打开", binding.titleView.getText().toString());
        // Sections three and four open the web page with the privacy and the agreement URL and
        // title.
        binding.sectionThree.performClick();
        opened(main, LibToolMainWebViewActivity.class, PRIVACY, "隐私政策");
        binding.sectionFour.performClick();
        opened(main, LibToolMainWebViewActivity.class, AGREEMENT, "用户协议");

        binding.sectionOne.performClick();
        Intent intent = opened(main, LibToolMainAboutUsActivity.class, null, null);
        // About us, launched from the captured Intent, shows the app name and icon; its value and
        // date views open the agreement and privacy pages, and the left icon finishes it.
        LibToolMainAboutUsActivity aboutUs = Robolectric.buildActivity(LibToolMainAboutUsActivity.class, intent).setup().get();
        assertEquals("健步走", aboutUs.binding.nameView.getText().toString());
        assertEquals(R.mipmap.ic_app_icon, shadowOf(aboutUs.binding.rightIcon.getDrawable()).getCreatedFromResId());
        aboutUs.binding.valueView.performClick();
        opened(aboutUs, LibToolMainWebViewActivity.class, AGREEMENT, "用户协议");
        aboutUs.binding.dateView.performClick();
        opened(aboutUs, LibToolMainWebViewActivity.class, PRIVACY, "隐私政策");
        aboutUs.binding.leftIcon.performClick();
        assertTrue(aboutUs.isFinishing());
    }

    @Test
    public void bridgeGetsAdContainerAndRecommendationStatus() {
        List<Object> ads = new ArrayList<>();
        // The raw Function3 cast lets a Java lambda stand in for the three-argument Kotlin
        // callback.
        bridge().adLoader = (Function3) (activity, container, tag) -> {
            ads.addAll(Arrays.asList(activity, container, tag));
            return Unit.INSTANCE;
        };
        // Status 1 makes the title show the other label; a tap on the subtitle passes the flipped
        // status 0 to onOpenIbu and turns the label back.
        bridge().ibuStatus = () -> 1;
        bridge().onOpenIbu = status -> {
            calls.add(status);
            return Unit.INSTANCE;
        };
        ScrollCardBinding binding = openSettings().binding;
        // the home page loads its own ad first; the settings tab's comes last
        assertEquals(Arrays.asList(main, binding.adContainer, "default_organ_report_tag"), ads.subList(ads.size() - 3, ads.size()));
        assertEquals("关闭", binding.titleView.getText().toString());
        binding.subtitleView.performClick();
        assertEquals(Arrays.asList(0), calls);
        assertEquals("打开", binding.titleView.getText().toString());
    }

    @Test
    public void feedbackSubmitColoursAndToast() {
        openSettings().binding.sectionTwo.performClick();
        FeedBackDialog dialog = (FeedBackDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Non-empty feedback makes the submit button blue with white text and empty feedback greys
        // both, so the colours follow whether the field is empty.
        dialog.feedbackInput.setText("好用");
        assertEquals(Color.parseColor("#3187E4"), ((ColorDrawable) dialog.submitView.getBackground()).getColor());
        assertEquals(Color.WHITE, dialog.submitView.getCurrentTextColor());
        dialog.feedbackInput.setText("");
        assertEquals(Color.parseColor("#DEDFE0"), ((ColorDrawable) dialog.submitView.getBackground()).getColor());
        assertEquals(Color.parseColor("#BABABA"), dialog.submitView.getCurrentTextColor());
        dialog.feedbackInput.setText("步数准");
        // With the default bridge, submitting shows a success toast and dismisses the dialog.
        dialog.submitView.performClick();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void feedbackHandsInputsToBridgeAndCloses() {
        // With onFeedBack set, submit hands over the dialog, the contact text and the feedback
        // text in that order, and the dialog stays open, leaving the closing to the callback.
        bridge().onFeedBack = (dialog, connect, feedback) -> {
            calls.addAll(Arrays.asList(dialog, connect, feedback));
            return Unit.INSTANCE;
        };
        SettingsFragment settings = openSettings();
        settings.binding.sectionTwo.performClick();
        FeedBackDialog dialog = (FeedBackDialog) ShadowDialog.getLatestDialog();
        dialog.connectInput.setText("13800000000");
        dialog.feedbackInput.setText("好用");
        dialog.submitView.performClick();
        assertEquals(Arrays.asList(dialog, "13800000000", "好用"), calls);
        assertTrue(dialog.isShowing());
        // The close icon dismisses it; a reopened dialog is also dismissed by a tap on its root
        // layout.
        dialog.closeIcon.performClick();
        assertFalse(dialog.isShowing());

        settings.binding.sectionTwo.performClick();
        dialog = (FeedBackDialog) ShadowDialog.getLatestDialog();
        dialog.rootLayout.performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void webPageLoadsUrlShowsTitleAndCloses() {
        openSettings().binding.sectionThree.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        LibToolMainWebViewActivity web = Robolectric.buildActivity(LibToolMainWebViewActivity.class, intent).setup().get();
        // The shadow WebView records the loaded URL, which is the url_tag extra; the title view
        // shows url_title, and the icon finishes the page.
        assertEquals(PRIVACY, shadowOf(web.binding.webView).getLastLoadedUrl());
        assertEquals("隐私政策", web.binding.titleView.getText().toString());
        web.binding.iconView.performClick();
        assertTrue(web.isFinishing());
    }
}
