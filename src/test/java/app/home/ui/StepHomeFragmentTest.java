/*
 * Drives the step home page inside the real main screen under Robolectric and checks it through
 * its views, shared preferences, shadowed system services and EventBus events. openHome creates,
 * starts and resumes the main screen, runs queued main-thread work and takes the first pager page
 * by tag. openHomeWithoutGuide first stores the guide as seen so it stays off the page. setUp
 * clears the StepPreferences and guide singletons so tests start without earlier state, and
 * tearDown ends every opened activity. Permission tests tap the step card, answer the system
 * request through answerRequest, and count the grant events this test receives.
 */
package app.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.bridge.LibToolBridge;
import app.core.common.event.PermissionGrantedEvent;
import app.core.tool.home.databinding.LibHomeStepFragmentHomeBinding;

import com.main.LibToolMainActivity;
import com.tool.home.HealthInformationActivity;
import com.tool.home.HealthPromotionActivity;
import com.tool.home.StepService;
import com.useful.walk.bbyy.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import kotlin.jvm.functions.Function3;

@RunWith(RobolectricTestRunner.class)
public class StepHomeFragmentTest {
    /**
     * The runtime permission that every permission test grants, refuses or checks; answerRequest
     * asserts the home asks for exactly this one first.
     */
    private static final String SPORT = Manifest.permission.ACTIVITY_RECOGNITION;
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * Every controller opened by openHome, kept so tearDown can pause, stop and destroy each one;
     * tests that open the home twice leave two entries.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * Counts PermissionGrantedEvent posts received since setUp registered this test; JUnit builds
     * a new test instance per test, so it starts at zero.
     */
    private int grantedEvents;
    /**
     * The most recently opened main screen; openHome overwrites it, so answerRequest and
     * permissionDialog look at the newest one.
     */
    private LibToolMainActivity main;

    @Before
    public void setUp() {
        // Drops the singletons an earlier test may have left, before anything in this test touches
        // them.
        StepPreferences.instance = null;
        GuideView.Holder.instance = null;
        // Registration has to come before any activity opens: with the permission already granted,
        // the grant event is counted right at opening (see grantedPermissionMakesTheCardQuiet).
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        // Each controller is driven back through pause, stop and destroy so its activity and
        // fragments finish their lifecycle before the next test.
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * EventBus finds this method through the annotation; it only counts, so tests assert how many
     * grants were announced, not their content.
     */
    @Subscribe
    public void onPermissionGranted(PermissionGrantedEvent event) {
        grantedEvents++;
    }

    /**
     * Tests seed and read keys through its prefs field, the same SharedPreferences object the home
     * uses.
     */
    private StepPreferences prefs() {
        return StepPreferences.getInstance();
    }

    /** The main screen, whose first page is the home. */
    private StepHomeFragment openHome() {
        // setup() creates, starts, resumes and shows the activity; the controller is recorded for
        // tearDown.
        ActivityController<LibToolMainActivity> controller = Robolectric.buildActivity(LibToolMainActivity.class).setup();
        opened.add(controller);
        main = controller.get();
        // Lets fragment transactions and posts queued during start-up run before the lookup below.
        ShadowLooper.idleMainLooper();
        // f0 is the tag the pager gives its first page; the same scheme gives f3 to the settings
        // page in the other tests.
        return (StepHomeFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
    }

    private StepHomeFragment openHomeWithoutGuide() {
        // Storing the guide as seen before the activity exists keeps the guide from being shown,
        // as guideShowsOnceOverTheStepCard proves for a stored true.
        prefs().prefs.edit().putBoolean("isOrganShowGuide", true).apply();
        return openHome();
    }

    private void tapItem(RecyclerView list, int position) {
        // The list is measured and laid out by hand, 2000 px wide exactly and up to 400 px high,
        // so it binds view holders for visible positions; findViewHolderForAdapterPosition returns
        // null for a position without a bound holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 2000, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Click handlers may post fragment transactions or activity starts; idling lets them
        // finish before the test inspects the result.
        ShadowLooper.idleMainLooper();
    }

    /** Answers the home's pending system permission request. */
    private void answerRequest(boolean granted, boolean rationale) {
        // The shadow activity keeps the latest requestPermissions call; its request code is needed
        // to route the answer back.
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(SPORT, request.requestedPermissions[0]);
        if (granted) {
            // Granting in the shadow application first makes later permission checks agree with
            // the result delivered below.
            shadowOf(app).grantPermissions(SPORT);
        }
        // The rationale flag decides how a refusal is counted: refusalCounterSteps shows a refusal
        // without rationale sets the counter straight to 2.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(SPORT, rationale);
        // The result Intent uses the framework's own extra keys; 0 is
        // PackageManager.PERMISSION_GRANTED and -1 PERMISSION_DENIED.
        Intent answer = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{granted ? 0 : -1});
        // Calling the hidden Activity.dispatchRequestPermissionsResult by reflection sends the
        // answer down the path the system uses, so it reaches whichever fragment or callback made
        // the request.
        ReflectionHelpers.callInstanceMethod(Activity.class, main, "dispatchRequestPermissionsResult",
                ClassParameter.from(int.class, request.requestCode), ClassParameter.from(Intent.class, answer));
        ShadowLooper.idleMainLooper();
    }

    private int refusals() {
        return prefs().getSportPermissionRequestCount();
    }

    /**
     * Searches the activity's fragment manager, where the dialog is shown; null means it was never
     * shown or has been dismissed, which tests use to check that a button closed it.
     */
    private SportPermissionDialogFragment permissionDialog() {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SportPermissionDialogFragment) {
                return (SportPermissionDialogFragment) fragment;
            }
        }
        return null;
    }

    // Job 4: the home binds StepService; its readings show as today's steps.
    @Test
    public void todaysStepsComeFromTheStepService() {
        StepHomeFragment home = openHomeWithoutGuide();
        // Opening the home binds the step service; the first recorded connection has to be its
        // StepServiceConnection.
        assertTrue(shadowOf(app).getBoundServiceConnections().get(0) instanceof StepServiceConnection);
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // The step-counter sensor is added to the shadow sensor manager before the service is
        // created, so the service can find it and listen to it.
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowOf(sensors).addSensor(counter);
        ServiceController<StepService> service = Robolectric.buildService(StepService.class).create();
        TextView steps = home.binding.tvStep;

        // The first reading, 1000, becomes the baseline and shows as 0; the second, 1250, shows
        // 1250 - 1000 = 250, so the display counts steps since the first reading, not the raw
        // counter.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[]{1000}).build());
        assertEquals("0", steps.getText().toString());
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[]{1250}).build());
        assertEquals("250", steps.getText().toString());
        // Today's total is stored as a long under day_step plus the date in year-month-day form
        // with its unit characters; the -1 default tells a missing key from a stored value.
        String today = "day_step" + LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy年MM月dd日"));
        assertEquals(250L, prefs().prefs.getLong(today, -1));
        service.destroy();
    }

    // Job 5: the guide dims the window around the step card until its next button.
    @Test
    public void guideShowsOnceOverTheStepCard() {
        // Opened without the guide flag, so the guide appears.
        StepHomeFragment home = openHome();
        GuideView guide = GuideView.Holder.instance;
        ViewGroup decor = (ViewGroup) main.getWindow().getDecorView();
        // The guide is attached to the window's decor view, above all the activity content, and
        // keeps the step card as its anchor.
        assertSame(decor, guide.getParent());
        assertSame(home.binding.rcStepContainer, guide.anchorView);
        View next = guide.findViewById(R.id.next_guide);
        int[] card = new int[2];
        int[] below = new int[2];
        home.binding.rcStepContainer.getLocationInWindow(card);
        next.getLocationInWindow(below);
        assertTrue(below[1] > card[1]);
        // The highlighted rectangle ends at the card's bottom in window coordinates, its top y
        // plus its height, and the next button sits lower than the card's top.
        assertEquals(card[1] + home.binding.rcStepContainer.getHeight(), (int) guide.targetRect.bottom);

        // Pressing next detaches the guide and stores isOrganShowGuide as true.
        next.performClick();
        assertNull(guide.getParent());
        assertTrue(prefs().prefs.getBoolean("isOrganShowGuide", false));
        // The holder is cleared by hand so that a guide created by the second open would show as
        // non-null; it stays null, so the stored flag keeps the guide away.
        GuideView.Holder.instance = null;
        openHome();
        assertNull(GuideView.Holder.instance);
    }

    // Job 6: a tap on the step card shows the tip and asks; the answer hides the tip.
    @Test
    public void stepCardAsksForTheSportPermission() {
        StepHomeFragment home = openHomeWithoutGuide();
        LibHomeStepFragmentHomeBinding binding = home.binding;
        // With no grant and a zero refusal count, the tap shows the explanation card with its
        // title and text and issues the system request that answerRequest then answers.
        binding.rcStepContainer.performClick();
        assertEquals(View.VISIBLE, binding.cvPermissionTip.getVisibility());
        assertEquals("运动权限使用说明", binding.tvPermissionTitle.getText().toString());
        assertEquals("用于记录您每天的步数", binding.tvPermissionTip.getText().toString());

        // A refusal with rationale hides the explanation card, raises the count from 0 to 1 and
        // announces no grant.
        answerRequest(false, true);
        assertEquals(View.GONE, binding.cvPermissionTip.getVisibility());
        assertEquals(1, refusals());
        assertEquals(0, grantedEvents);
    }

    // Job 6: after two refusals the card opens the dialog that leads to the settings page.
    @Test
    public void twoRefusalsLeadToTheSettingsDialog() throws Exception {
        // Seeding the count at 2 before opening makes the tap open the settings dialog, and the
        // tip card stays hidden.
        prefs().prefs.edit().putInt("sport_permission_request_count", 2).apply();
        StepHomeFragment home = openHomeWithoutGuide();
        home.binding.rcStepContainer.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, home.binding.cvPermissionTip.getVisibility());
        permissionDialog().getBinding().tvRefused.performClick();
        ShadowLooper.idleMainLooper();
        assertNull(permissionDialog());

        // Sleeping past 300 ms of real time lets the next tap through the click debounce that
        // repeatTapsWithin300msAreDropped checks.
        Thread.sleep(310);
        home.binding.rcStepContainer.performClick();
        ShadowLooper.idleMainLooper();
        // Confirm starts the system app-details settings screen for this package, addressed by a
        // package: URI, and dismisses the dialog.
        permissionDialog().getBinding().tvConfirm.performClick();
        ShadowLooper.idleMainLooper();
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:com.useful.walk.bbyy", settings.getDataString());
        assertNull(permissionDialog());
    }

    // Job 6: with the permission granted the card does nothing; resuming announces the grant.
    @Test
    public void grantedPermissionMakesTheCardQuiet() {
        // Granting before the activity opens means the home finds the permission when it resumes,
        // and one grant event arrives during opening.
        shadowOf(app).grantPermissions(SPORT);
        StepHomeFragment home = openHomeWithoutGuide();
        assertEquals(1, grantedEvents);
        // A tap then shows no tip, makes no request and opens no dialog.
        home.binding.rcStepContainer.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, home.binding.cvPermissionTip.getVisibility());
        assertNull(shadowOf(main).getLastRequestedPermission());
        assertNull(permissionDialog());
    }

    // The refusal counter: 1 -> 2, straight to 2 without rationale, 2 stays, a grant leaves it.
    @Test
    public void refusalCounterSteps() throws Exception {
        StepHomeFragment home = openHomeWithoutGuide();
        // Seeded after opening on the same singleton the home reads, so the tap below starts from
        // 1.
        prefs().prefs.edit().putInt("sport_permission_request_count", 1).apply();
        home.binding.rcStepContainer.performClick();
        // A refusal with rationale takes the count from 1 to 2.
        answerRequest(false, true);
        assertEquals(2, refusals());

        // Reset to 0; a refusal without rationale, the case where the system will no longer ask,
        // sets the count straight to 2.
        prefs().prefs.edit().putInt("sport_permission_request_count", 0).apply();
        Thread.sleep(310);
        home.binding.rcStepContainer.performClick();
        answerRequest(false, false);
        assertEquals(2, refusals());

        // Reset to 0; a grant leaves the count at 0 and brings this test's first grant event,
        // since opening without the permission brought none.
        prefs().prefs.edit().putInt("sport_permission_request_count", 0).apply();
        Thread.sleep(310);
        home.binding.rcStepContainer.performClick();
        answerRequest(true, false);
        assertEquals(0, refusals());
        assertEquals(1, grantedEvents);
    }

    // A second tap within 300 ms is dropped.
    @Test
    public void repeatTapsWithin300msAreDropped() throws Exception {
        StepHomeFragment home = openHomeWithoutGuide();
        // Two taps in a row start only one activity, with type 0; the second tap is dropped, so no
        // further start is queued.
        home.binding.image1.performClick();
        home.binding.image1.performClick();
        assertEquals(0, shadowOf(app).getNextStartedActivity().getIntExtra("type", -1));
        assertNull(shadowOf(app).getNextStartedActivity());
        // After 310 ms the same picture opens again, and its target is HealthPromotionActivity.
        Thread.sleep(310);
        home.binding.image1.performClick();
        assertEquals(HealthPromotionActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    // Job 7: a city picture opens its detail; the close icon closes it.
    @Test
    public void cityPictureOpensItsDetail() {
        StepHomeFragment home = openHomeWithoutGuide();
        // Six city pictures; tapping position 4 adds a CityDetailFragment as the home's only child
        // fragment, showing the drawable whose name carries the same index.
        assertEquals(6, home.binding.rvCity.getAdapter().getItemCount());
        tapItem(home.binding.rvCity, 4);
        CityDetailFragment detail = (CityDetailFragment) home.getChildFragmentManager().getFragments().get(0);
        assertEquals(R.drawable.lib_home_city_4, shadowOf(detail.getBinding().infoImage.getDrawable()).getCreatedFromResId());
        // The leave view removes the detail; idling lets the removal commit, after which no child
        // fragment remains.
        detail.getBinding().clickLeave.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(home.getChildFragmentManager().getFragments().isEmpty());
    }

    // Job 8: an item of the health information list opens its page; the close view finishes it.
    @Test
    public void healthInformationItemOpensItsPage() {
        StepHomeFragment home = openHomeWithoutGuide();
        // Three information items; the tapped position becomes the type extra, and the page picks
        // its title and picture from that type.
        assertEquals(3, home.binding.rvYs.getAdapter().getItemCount());
        tapItem(home.binding.rvYs, 2);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(HealthInformationActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("type", -1));

        // The page is built from the captured Intent, so it sees the same type extra the home
        // sent.
        HealthInformationActivity page = Robolectric.buildActivity(HealthInformationActivity.class, intent).setup().get();
        assertEquals("运动后及时补水", ((TextView) page.findViewById(R.id.tv_information_title)).getText().toString());
        ImageView image = page.findViewById(R.id.iv_information);
        assertEquals(R.drawable.lib_home_ys_img_2, shadowOf(image.getDrawable()).getCreatedFromResId());
        page.findViewById(R.id.iv_close).performClick();
        assertTrue(page.isFinishing());
    }

    // Job 9: a promotion picture opens its page; the close view finishes it.
    @Test
    public void healthPromotionPictureOpensItsPage() {
        StepHomeFragment home = openHomeWithoutGuide();
        // The second promotion picture sends type 1, while the first sends 0 (see the debounce
        // test).
        home.binding.image2.performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(HealthPromotionActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("type", -1));

        HealthPromotionActivity page = Robolectric.buildActivity(HealthPromotionActivity.class, intent).setup().get();
        assertEquals("饭后散步", ((TextView) page.findViewById(R.id.tv_promotion_title)).getText().toString());
        page.findViewById(R.id.iv_close).performClick();
        assertTrue(page.isFinishing());
    }

    // Job 10: on resume the ad loader gets the host, the container and the report tag; the title
    // comes from the bridge.
    @Test
    public void adContainerAndTitleComeFromTheBridge() {
        StepHomeFragment home = openHomeWithoutGuide();
        // With the default bridge config, the ad container is visible and the title is empty.
        assertEquals(View.VISIBLE, home.binding.adContainer.getVisibility());
        assertEquals("", home.binding.tvTitle.getText().toString());

        List<Object> calls = new ArrayList<>();
        // The bridge config is static and shared by every screen, so the recorder and title
        // provider are installed before a second main screen opens; the first screen resumed under
        // the old loader, so the second screen's home makes the first recorded call.
        LibToolBridge.libToolBridgeConfigBean.adLoader = new Function3() {
            @Override
            public Object invoke(Object activity, Object container, Object tag) {
                calls.add(activity);
                calls.add(container);
                calls.add(tag);
                return null;
            }
        };
        LibToolBridge.libToolBridgeConfigBean.titleProvider = () -> "健步走";
        home = openHome();
        // main now refers to the second screen, which passed itself as host, then its home's
        // container and the fixed report tag.
        assertSame(main, calls.get(0));
        assertSame(home.binding.adContainer, calls.get(1));
        assertEquals("default_organ_report_tag", calls.get(2));
        assertEquals("健步走", home.binding.tvTitle.getText().toString());
    }
}
