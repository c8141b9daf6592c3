/*
 * Decides whether late-pickup or late-delivery notifications are due for active shipments, and
 * posts them. checkAlertForLateShipment loads the active shipments and keeps only alerts whose
 * time-of-day window contains the current time (validAlertTime) and whose type matches the
 * shipment status. It passes each one to checkForAlert. That method throttles per shipment through
 * shouldSendLastAlert, measures lateness against the address end date, and converts the alert
 * threshold to seconds with getLateAlertThresholdValue. When the threshold is exceeded it calls
 * createNotification and stores the alert time in STUserPreference, which is the state the next
 * throttle check reads.
 */
package com.fenvitix.single.handler;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.alert.STAlertInfo;
import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.data.model.shipment.info.STShipmentAddress;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.activity.login.STLoginActivity;
import com.fenvitix.single.utils.STDateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

public class STAlertHandler {
    /**
     * Created lazily by getInstance; the handler keeps no other state, so the single instance is
     * shared by every caller.
     */
    private static STAlertHandler instance;

    /**
     * The minimum gap between alerts, used both by checkLastAlert and by the per-shipment check in
     * shouldSendLastAlert; 300 seconds is five minutes.
     */
    public static final long NOTIFICATION_INTERVAL = 300;  // in seconds
    private static final String LATE_ALERT_NOTIFICATION_CHANNEL_ID = "13201114";

    public static final String NOTIFICATION_CHANNEL_NAME = "ShipmentAlert";
	public static final String NOTIFICATION_CHANNEL_DESC = "Shipment alert";
	private static final String TAG = "STAlertHandler";

	/**
	 * Synchronized so that two concurrent first calls cannot create two instances.
	 */
	public static synchronized STAlertHandler getInstance() {
		if (instance == null) {
			instance = new STAlertHandler();
		}

		return instance;
	}

	private STAlertHandler() {

	}

	/**
	 * Check if it's ok to send an alert...
	 */
	public boolean checkLastAlert() {
		// Cek kapan terakhir kali alert dimunculkan...
		String lastShipmentAlertCheck = STUserPreference.getLastShipmentAlertCheck();
		// With no recorded check there is nothing to wait for, so an alert is allowed at once.
		if (lastShipmentAlertCheck == null || lastShipmentAlertCheck.equals("")) {
			return true;
		}

		SimpleDateFormat sdf = STDateUtils.getStandardDateTimeFormat();
		try {
			Date lastAlert = sdf.parse(lastShipmentAlertCheck);
			if (lastAlert != null) {
				Date now = new Date();

				long totalNotifSeconds = NOTIFICATION_INTERVAL;  // in seconds
				long diff = now.getTime() - lastAlert.getTime();
				// For example, a last alert at 10:00:00 and now at 10:04:59 gives 299 seconds and
				// returns false; at 10:05:00 it gives 300 and returns true.
				long diffSeconds = diff / 1000;

				if (diffSeconds >= totalNotifSeconds) {
					return true;
				}
			}
		} catch (ParseException e) {
			// An unparseable stored timestamp falls through to false, so no alert is allowed while
			// that value stays in preferences.
			e.printStackTrace();
		}

		// Nope..not yet pal!!
		return false;
	}

	public void checkAlertForLateShipment(final STShipmentRepository shipmentRepository) {
		// All evaluation happens inside the callback, whenever the repository delivers the
		// "active" shipments, not before this method's own statements finish.
		shipmentRepository.getShipmentForTabWithCallback("active", shipmentEntities -> {
			if (shipmentEntities != null && shipmentEntities.size() > 0) {
				// A single `now` serves the whole pass, so every comparison and every stored
				// timestamp in it uses the same instant.
				Date now = new Date();

				// The id goes up once per shipment, so each shipment gets its own notification
				// slot, and a repeat alert for that shipment replaces its earlier one.
				int notifId = 13201114;
				for (STShipmentEntity ship : shipmentEntities) {
					STAlertInfo[] alerts = ship.getAlerts();
					if (alerts != null && alerts.length > 0) {
						for (STAlertInfo alert : alerts) {
							String startTime = alert.getStartTime();
							String endTime = alert.getEndTime();
							if (startTime == null || startTime.equals("")) {
								// A missing window defaults to 08:00–17:00.
								startTime = "08:00";
							}
							if (endTime == null || endTime.equals("")) {
								endTime = "17:00";
							}

							if (validAlertTime(startTime, endTime)) {
								if (alert.getType().equals("LatePickup")) {
									// A late-pickup alert applies only while the shipment is still
									// "Created", and a late-delivery alert only while it is
									// "Picked Up".
									if (ship.getShipmentStatus().equals("Created")) {
										checkForAlert(ship.getShipmentNbr(), alert, ship.getPickup(), ship.getId(), now, notifId, "late_pickup_alert_title", "late_pickup_alert_body");
									}
                                } else if (alert.getType().equals("LateDelivery")) {
									if (ship.getShipmentStatus().equals("Picked Up")) {
										checkForAlert(ship.getShipmentNbr(), alert, ship.getDelivery(), ship.getId(), now, notifId, "late_delivery_alert_title", "late_delivery_alert_body");
									}
								}
							} else {
								// Not valid alert time..
								Log.d(TAG, "checkAlertForLateShipment: IKT-not a valid alert time window!!");
							}
						}
					}
					// This also runs for shipments without alerts, so the id follows the
					// shipment's position in the list.
					notifId++;
				}
			}
		});
	}

	/**
	 * Posts at most one notification per call, and only when the shipment is past its address end
	 * date by more than the alert threshold.
	 */
	private void checkForAlert(String shipmentNbr, STAlertInfo alert, STShipmentAddress shipmentAddress, String shipmentId, Date now, int notifId, String title, String content) {
		SimpleDateFormat sdf = STDateUtils.getStandardDateTimeFormat();
		if (shipmentAddress != null) {
			STEventDate shipmentDate = shipmentAddress.getEndDt();
			if (shipmentDate != null) {
				String endDate = shipmentDate.getDate();
				if (endDate != null) {
					// Throttling is checked before any parsing, so a shipment alerted within the
					// last NOTIFICATION_INTERVAL seconds is skipped.
					if (shouldSendLastAlert(shipmentId, now)) {
						// Drops the fractional part after "." and replaces the "T" separator with
						// a space, so the value can be parsed with the standard date-time format.
						String[] tempDate = endDate.split(Pattern.quote("."));
						endDate = tempDate[0];
						endDate = endDate.replace("T", " ");
						try {
							Date endShipDate = sdf.parse(endDate);
							if (endShipDate != null) {
								// A positive difference means the current time is past the end
								// date.
								long difference = now.getTime() - endShipDate.getTime();
								long differenceSeconds = difference / 1000;

								String uom = alert.getValueUom();
								if (uom == null || uom.equals("")) {
									uom = "Minutes";
								}
								float maxValue = alert.getMaxValue();

								// The unit is lowercased because the enum constants are lowercase
								// (minutes, hours, days, months, years), so "Minutes" maps to
								// minutes.
								STAlertInfo.STLateAlertUom uomVal = STAlertInfo.STLateAlertUom.valueOf(uom.toLowerCase());
								maxValue = getLateAlertThresholdValue(maxValue, uomVal);
								Log.d(TAG, "checkAlertForLateShipment: IKT-maxValue: " + maxValue);

								// For example, a max value of 30 in Minutes becomes 1800 seconds,
								// so a shipment 1801 seconds past its end date triggers the alert.
								if (differenceSeconds > maxValue) {
									createNotification(shipmentNbr, title, content, notifId);
									// Storing the time per shipment also throttles a second alert
									// for the same shipment within this pass, because it sees a
									// difference of 0 seconds.
									STUserPreference.setLastShipmentAlert(STMainApplication.getInstance(), shipmentId, sdf.format(now));
								} else {
									Log.d(TAG, "checkAlertForLateShipment: IKT-no alert needed!!");
								}
							} else {
								Log.d(TAG, "checkForAlert: IKT-endDate is null..damn!!");
							}
						} catch (ParseException e) {
							e.printStackTrace();
						}

					} else {
						Log.d(TAG, "checkAlertForLateShipment: IKT-alert was sent moment ago...");
					}
				}
			}
		}
	}



	/**
	 * Validate current time, is it inside an alert notification window?
	 */
	public boolean validAlertTime(String alertStart, String alertEnd) {
		SimpleDateFormat sdf = STDateUtils.getStandardTimeFormatNoSecond();
		Date now = new Date();
		// Formatting `now` and re-parsing it discards the date, so start, end and now are all
		// compared as times of day on the same base date.
		String time = sdf.format(now);

		try {
			Date start = sdf.parse(alertStart);
			Date end = sdf.parse(alertEnd);
			now = sdf.parse(time);
			if (start != null && now != null && end != null) {
				// Both ends are inclusive; when the start is later than the end, no time matches.
				if (now.getTime() >= start.getTime() && now.getTime() <= end.getTime()) {
					return true;
				}
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return false;
	}


	/**
	 * Returns true when nothing has been stored for the shipment, or when at least
	 * NOTIFICATION_INTERVAL seconds have passed since the stored alert.
	 */
	public boolean shouldSendLastAlert(String shipmentId, Date dateNow) {
		String lastAlertNotif = STUserPreference.getLastShipmentAlert(STMainApplication.getInstance(), shipmentId);
		if (lastAlertNotif != null && !lastAlertNotif.equals("")) {

			SimpleDateFormat sdf = STDateUtils.getStandardDateTimeFormat();
			try {
				Date lastAlertDate = sdf.parse(lastAlertNotif);

				if (lastAlertDate != null) {
					// Cek apakah sekarang udah lebih/masuk dari last alert + NOTIFICATION_INTERVAL?
					long nowSeconds = dateNow.getTime() / 1000;
					// Both values are truncated to whole seconds before subtracting, so
					// milliseconds never affect the result.
					long lastAlertDateSeconds = lastAlertDate.getTime() / 1000;

					long diffSeconds = nowSeconds - lastAlertDateSeconds;
					Log.d(TAG, "shouldSendLastAlert: IKT-different: " + diffSeconds);
					if (diffSeconds >= NOTIFICATION_INTERVAL) {
						return true;
					} else {
						return false;
					}
				} else {
					return false;
				}
			} catch (ParseException e) {
				e.printStackTrace();
			}
			// After a parse failure this returns false, which keeps alerts for that shipment
			// suppressed.
			return false;
		}
		// Belum ada last alert, berarti ok, alert baru...
		return true;
	}

	/**
	 * Converts the threshold to seconds, counting a month as 30 days and a year as 365 days; for
	 * example, 2 hours gives 7200. A unit not listed in the switch returns maxValue unchanged.
	 */
	public float getLateAlertThresholdValue(float maxValue, STAlertInfo.STLateAlertUom uom) {
		switch (uom) {
			case minutes:
				maxValue = maxValue * 60;
				break;
			case hours:
				maxValue = maxValue * 60 * 60;
				break;
			case days:
				maxValue = maxValue * 60 * 60 * 24;
				break;
			case months:
				maxValue = maxValue * 60 * 60 * 24 * 30;
				break;
			case years:
				maxValue = maxValue * 60 * 60 * 24 * 365;
				break;
		}

		return maxValue;
	}

	public void createNotification(String shipmentNbr, String title, String content, int notifId) {
		STMainApplication app = STMainApplication.getInstance();
		Intent intent = new Intent(app, STLoginActivity.class);
		// Tapping the notification opens the login screen in a new task, clearing any existing
		// one.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		PendingIntent pendingIntent = PendingIntent.getActivity(app, 0, intent, 0);

		NotificationCompat.Builder notificationBuilder = new NotificationCompat
				.Builder(app, LATE_ALERT_NOTIFICATION_CHANNEL_ID)
				.setSmallIcon(R.drawable.ic_notification)
				.setContentTitle(STLabelProvider.getInstance().getStringValue(title))
				.setContentText(String.format(STLabelProvider.getInstance().getStringValue(content), shipmentNbr))
				.setPriority(NotificationCompat.PRIORITY_HIGH)
				.setContentIntent(pendingIntent)
				.setAutoCancel(true);
		notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

		NotificationManager notificationManager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

		// Channels exist only from Android O onward; calling createNotificationChannel again with
		// an existing id does not change that channel's importance.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannel channel = new NotificationChannel(LATE_ALERT_NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
			channel.setDescription(NOTIFICATION_CHANNEL_DESC);
			notificationManager.createNotificationChannel(channel);
		}

		// Posting with an id that is already showing replaces that notification.
		notificationManager.notify(notifId, notificationBuilder.build());
	}
}
