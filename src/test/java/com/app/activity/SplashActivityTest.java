/*
 * Checks the app's start path: the splash screen shows a welcome dialog with the legal links until
 * the user approves, then starts the main screen, whose tab bar drives the pager. startWelcome
 * builds a splash screen and returns its dialog by tag, or null when none is shown. confirmed
 * reads the stored approval from AppPreferences, which rejectFinishesAndLaterStartSkipsWelcome
 * also seeds by hand to show a later start skipping the dialog.
 */
package com.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import app.habit.HabitTabFragment;
import app.home.ui.StepHomeFragment;
import app.settings.SettingsFragment;
import app.settings.SettingsPagerAdapter;
import app.welcome.AppPreferences;
import app.welcome.binding.ActivityWelcomeBinding;
import app.welcome.privacy.WelcomeDialogFragment;

import com.main.LibToolMainActivity;
import com.main.LibToolMainWebViewActivity;

import note.store.RecordFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private SplashActivity splash;

    private WelcomeDialogFragment startWelcome() {
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling lets the dialog fragment's transaction commit so the tag lookup can find it.
        ShadowLooper.idleMainLooper();
        return (WelcomeDialogFragment) splash.getSupportFragmentManager().findFragmentByTag("welcome");
    }

    private boolean confirmed() {
        // The stored approval, read as false when the key was never written.
        return AppPreferences.get(ApplicationProvider.getApplicationContext()).preferences.getBoolean("confirm_conceal", false);
    }

    @Test
    public void firstStartShowsWelcomeAndApproveOpensMain() {
        WelcomeDialogFragment welcome = startWelcome();
        ActivityWelcomeBinding binding = welcome.getBinding();
        assertEquals("欢迎使用健步走", binding.tvSubTitle.getText().toString());
        Spanned text = (Spanned) binding.welcomePrivacyText.getText();
        // Each bracketed legal phrase carries a foreground span over exactly its characters, and
        // the first such span has to be blue.
        for (String phrase : new String[]{"《用户协议》", "《隐私政策》"}) {
            int start = text.toString().indexOf(phrase);
            ForegroundColorSpan[] colors = text.getSpans(start, start + phrase.length(), ForegroundColorSpan.class);
            assertEquals(Color.BLUE, colors[0].getForegroundColor());
        }
        // A back press leaves the dialog showing, so it cannot be dismissed without a choice.
        welcome.getDialog().onBackPressed();
        assertTrue(welcome.getDialog().isShowing());

        // Approve stores the flag, starts the main screen and finishes the splash.
        binding.welcomeBtnApprove.performClick();
        assertTrue(confirmed());
        assertEquals(LibToolMainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void rejectFinishesAndLaterStartSkipsWelcome() {
        // Reject stores nothing, starts nothing and finishes the splash.
        startWelcome().getBinding().welcomeBtnNotApprove.performClick();
        assertFalse(confirmed());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());

        // With the flag stored, a new splash shows no dialog and goes straight to the main screen.
        AppPreferences.get(ApplicationProvider.getApplicationContext()).preferences.edit().putBoolean("confirm_conceal", true).apply();
        assertNull(startWelcome());
        assertEquals(LibToolMainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void welcomePhrasesOpenLegalPages() {
        TextView privacyText = startWelcome().getBinding().welcomePrivacyText;
        Spanned text = (Spanned) privacyText.getText();
        String[][] cases = {{"《用户协议》", "http://legal.example/docs/user-agreement.html", "用户协议"},
            {"《隐私政策》", "http://legal.example/docs/privacy.html", "隐私政策"}};
        for (String[] c : cases) {
            int start = text.toString().indexOf(c[0]);
            // Invoking each phrase's ClickableSpan with the text view as the clicked widget starts
            // the web page with the matching URL and title extras.
            text.getSpans(start, start + c[0].length(), ClickableSpan.class)[0].onClick(privacyText);
            Intent intent = shadowOf(splash).getNextStartedActivity();
            assertEquals(LibToolMainWebViewActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(c[1], intent.getStringExtra("url_tag"));
            assertEquals(c[2], intent.getStringExtra("url_title"));
        }
    }

    @Test
    public void mainTabsSwitchPages() {
        startWelcome().getBinding().welcomeBtnApprove.performClick();
        Intent intent = shadowOf(splash).getNextStartedActivity();
        // The main screen is launched from the Intent the splash started.
        LibToolMainActivity main = Robolectric.buildActivity(LibToolMainActivity.class, intent).setup().get();
        SettingsPagerAdapter adapter = (SettingsPagerAdapter) main.getBinding().viewPager.getAdapter();
        Class<?>[] pages = {StepHomeFragment.class, HabitTabFragment.class, RecordFragment.class, SettingsFragment.class};
        String[] words = {"步数", "习惯", "记录", "设置"};
        // The tabs are the children of the home tab's parent, in pager order, each with its label
        // as its first child.
        LinearLayout tabBar = (LinearLayout) main.getBinding().tabHome.getParent();
        assertEquals(4, adapter.getItemCount());
        for (int i = 0; i < 4; i++) {
            // createFragment(i) builds a new page, so the class check does not depend on which
            // pages the pager has created.
            assertEquals(pages[i], adapter.createFragment(i).getClass());
            LinearLayout tab = (LinearLayout) tabBar.getChildAt(i);
            assertEquals(words[i], ((TextView) tab.getChildAt(0)).getText().toString());
        }
        LinearLayout settingsTab = main.getBinding().tabSettings;
        // Tapping the settings tab moves the pager to item 3, marks only that tab selected and
        // resumes the fragment tagged f3.
        settingsTab.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(3, main.getBinding().viewPager.getCurrentItem());
        for (int i = 0; i < 4; i++) {
            assertEquals(i == 3, tabBar.getChildAt(i).isSelected());
        }
        Fragment shown = main.getSupportFragmentManager().findFragmentByTag("f3");
        assertTrue(shown instanceof SettingsFragment && shown.isResumed());
    }
}
