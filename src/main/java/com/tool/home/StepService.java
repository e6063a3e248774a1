package com.tool.home;

import android.app.Service;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Binder;
import android.os.IBinder;

import app.core.common.event.DateChangeEvent;
import app.core.common.event.PermissionGrantedEvent;
import app.core.common.event.StepUpdateEvent;
import app.home.ui.StepPreferences;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Counts today's steps from the step-counter sensor, whose readings run on since boot. The first
 * reading of a day becomes that day's start; each reading stores the steps since then.
 */
public class StepService extends Service implements SensorEventListener {

    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);
        registerStepSensor();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new Binder();
    }

    /** The sensor may count only once the sport permission is granted, so listen again then. */
    @Subscribe
    public void onPermissionGrantedEvent(PermissionGrantedEvent event) {
        registerStepSensor();
    }

    public void registerStepSensor() {
        SensorManager sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        if (sensor != null) {
            sensorManager.unregisterListener(this);
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        long reading = (long) event.values[0];
        long now = System.currentTimeMillis();
        StepPreferences pref = StepPreferences.getInstance();
        ZoneId zone = ZoneId.systemDefault();
        LocalDate lastDay = Instant.ofEpochMilli(pref.getCurrentDayStepMillis()).atZone(zone).toLocalDate();
        long start = pref.prefs.getLong("current_day_step_start", 0L);
        // The first reading of a new day starts that day's count.
        boolean newDay = !lastDay.equals(Instant.ofEpochMilli(now).atZone(zone).toLocalDate());
        if (newDay) {
            start = reading;
            pref.setCurrentDayStepStart(start);
        }
        pref.setCurrentDayStep(reading - start);
        pref.prefs.edit().putLong("current_day_step_millis", now).apply();
        if (newDay) {
            EventBus.getDefault().post(new DateChangeEvent());
        }
        EventBus.getDefault().post(new StepUpdateEvent());
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onDestroy() {
        ((SensorManager) getSystemService(SENSOR_SERVICE)).unregisterListener(this);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
