/*
 * Posts notifications through NotificationManager. Tapping a notification reopens MainActivity
 * with its id in the notify extra, which MainActivity turns into an event.
 */
package com.e4a.runtime.components.impl.android.n73;

import android.app.*;
import android.content.Intent;
import com.e4a.runtime.MainActivity;
import com.e4a.runtime.components.u7a97u53e3;

public class u72b6u6001u680fu901au77e5Impl implements u72b6u6001u680fu901au77e5 {
	public u72b6u6001u680fu901au77e5Impl(u7a97u53e3 container) {
	}

	public void 添加通知(int id, String title, String text, String ticker, int icon, boolean tapClears, boolean stays) {
		var context = MainActivity.current;
		// Explicit intent to MainActivity; onNewIntent reads this notify extra.
		var tap = new Intent(context, MainActivity.class).putExtra("notify", id);
		// id serves as the notification id, so posting again with the same id replaces the old
		// notification. It is also the PendingIntent request code, which keeps each id's extras
		// separate. tapClears removes the notification on tap; stays makes it ongoing.
		context.getSystemService(NotificationManager.class).notify(id, new Notification.Builder(context).setSmallIcon(icon).setContentTitle(title).setContentText(text)
				.setTicker(ticker).setAutoCancel(tapClears).setOngoing(stays).setContentIntent(PendingIntent.getActivity(context, id, tap, 0)).build());
	}
}
