/*
 * Feeds fake step-counter readings to StepService through Robolectric's SensorManager shadow and
 * watches what the service posts on the default EventBus. The test class subscribes itself before
 * each test and counts DateChangeEvent posts. A @Subscribe method with no thread mode runs on the
 * posting thread, so the count is current right after each reading. One test rewinds the stored
 * day timestamp to force a day change. The other checks that a PermissionGrantedEvent makes the
 * service register for the counter sensor.
 */
package com.tool.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.test.core.app.ApplicationProvider;

import app.core.common.event.DateChangeEvent;
import app.core.common.event.PermissionGrantedEvent;
import app.home.ui.StepPreferences;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class StepServiceTest {
    private final SensorManager sensors = (SensorManager) ApplicationProvider.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
    private final Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
    private ServiceController<StepService> service;
    private int dateChanges;

    @Before
    public void setUp() {
        // Resets the prefs singleton so stored step values do not carry over between tests.
        StepPreferences.instance = null;
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        // Every test must assign service, or this line throws a NullPointerException.
        service.destroy();
    }

    @Subscribe
    public void onDateChange(DateChangeEvent event) {
        dateChanges++;
    }

    private void read(float steps) {
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[]{steps}).build());
    }

    // A reading on a new day posts DateChangeEvent and starts that day from it.
    @Test
    public void newDayRestartsFromItsFirstReading() {
        shadowOf(sensors).addSensor(counter);
        service = Robolectric.buildService(StepService.class).create();
        StepPreferences prefs = StepPreferences.getInstance();
        // The first reading already counts as a new day, so one event is posted.
        read(1000);
        assertEquals(1, dateChanges);
        // Moves the stored day timestamp back 86,400,000 ms (24 h) so that the next reading falls
        // on a different day from the stored one.
        prefs.prefs.edit().putLong("current_day_step_millis", System.currentTimeMillis() - 24 * 3600 * 1000L).apply();
        read(1400);
        assertEquals(2, dateChanges);
        // The new day's baseline is that reading, 1400, so today's count is 0. The next reading of
        // 1500 gives 1500 - 1400 = 100, with no further event.
        assertEquals(0L, prefs.getCurrentDayStep());
        assertEquals(1400L, prefs.prefs.getLong("current_day_step_start", -1));
        read(1500);
        assertEquals(100L, prefs.getCurrentDayStep());
        assertEquals(2, dateChanges);
    }

    // The sensor is listened to again once the sport permission is granted.
    @Test
    public void permissionGrantRegistersTheSensor() {
        // The service is created before the counter sensor exists, so it has nothing to listen to
        // yet.
        service = Robolectric.buildService(StepService.class).create();
        assertFalse(shadowOf(sensors).hasListener(service.get()));
        shadowOf(sensors).addSensor(counter);
        EventBus.getDefault().post(new PermissionGrantedEvent());
        assertTrue(shadowOf(sensors).hasListener(service.get(), counter));
    }
}
