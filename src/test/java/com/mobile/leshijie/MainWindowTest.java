/*
 * Robolectric tests of the window built at startup. They expect its layout to hold the WebView
 * first and the image view second. The tests drive the app by sending page messages through the
 * script object named api, then check the URLs loaded and the activities started. The helper type
 * keeps the main looper running for a given time so that posted events and download callbacks get
 * handled.
 */
package com.mobile.leshijie;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Environment;
import android.view.*;
import android.webkit.WebView;
import com.e4a.runtime.MainActivity;
import com.e4a.runtime.components.impl.android.n15.u6d4fu89c8u6846Impl;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.locks.LockSupport;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainWindowTest {
	/**
	 * setup runs the activity through onResume, so the window has built its components before the
	 * fields below read them.
	 */
	final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	/**
	 * The first child of the content frame is the layout the window put on screen.
	 */
	final ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	final WebView web = (WebView) layout.getChildAt(0);
	final View gif = layout.getChildAt(1);

	String url() {
		// The last URL passed to loadUrl, including javascript: URLs that call page functions.
		return shadowOf(web).getLastLoadedUrl();
	}

	String type(String line, int wait) {
		// shown collects each newly loaded URL once, in order.
		String url = url(), shown = "";
		var looper = shadowOf(getMainLooper());
		((u6d4fu89c8u6846Impl.Bridge) shadowOf(web).getJavascriptInterface("api")).send(line);
		// Checks the URL before running any task, so wait 0 still catches a URL loaded during send
		// itself. wait 1000 gives 101 rounds of about 10 ms.
		for (int i = 0; i <= wait / 10; i++) {
			if (!url.equals(url()))
				shown += (url = url()) + "\n";
			// Sleeps 10 ms when nothing is queued, giving download threads time to post; otherwise
			// runs one queued task.
			if (looper.isIdle())
				LockSupport.parkNanos(10_000_000);
			else
				looper.runOneTask();
		}
		// Drains every intent started since the last call, recording its data URI and MIME type;
		// the type is null for plain URL views.
		for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; )
			shown += "started: " + started.getData() + " " + started.getType() + "\n";
		return shown;
	}

	@Test
	public void startShowsTheSiteAndTheLoadingMark() {
		assertEquals("E4A", activity.getTitle());
		assertEquals("http://demoapp.example", url());
		assertFalse(web.getSettings().getBuiltInZoomControls());
		assertEquals(446, web.getLayoutParams().height); // 1.002 x (470 - 24 status bar)
		assertTrue(gif.isShown());
	}

	@Test
	public void loadingMarkShowsWhileAPageLoads() {
		// Calls the client callbacks directly, without loading a page.
		var client = shadowOf(web).getWebViewClient();
		client.onPageFinished(web, "");
		assertFalse(gif.isShown());
		client.onPageStarted(web, "", null);
		assertTrue(gif.isShown());
	}

	@Test
	public void backKeyGoesBackThenASecondPressWithinASecondEndsTheApp() {
		shadowOf(web).pushEntryToHistory("http://a/1");
		shadowOf(web).pushEntryToHistory("http://a/2");
		LockSupport.parkNanos(1_000_000_000); // a first press after one second
		// With history present, Back goes back one page and is consumed.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, null));
		assertEquals("http://a/1", web.getUrl());
		// With no earlier page left, an immediate second press is expected to finish the activity.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void versionAsksThePageToCheckIt() {
		assertEquals("javascript:chkversion(20200523)\n", type("version", 0));
	}

	@Test
	public void updateDownloadsIntoTheStorageFolderOnlyAndInstalls() throws Exception {
		// A local three-byte file, fetched through its file: URI, lets the download run without a
		// network.
		File source = File.createTempFile("app", ".apk");
		Files.write(source.toPath(), new byte[] {1, 2, 3});
		// Message fields are separated by |: command, source URL, target file name.
		String update = "update|" + source.toURI() + "|";
		File file = new File(Environment.getExternalStorageDirectory(), "app.apk");
		// The name climbing out of the folder is sent first; its result is not checked here, only
		// the later file.
		type(update + "../app.apk", 0);
		// 2000 ms gives the download thread time to finish and its progress and completion events
		// time to run.
		assertEquals("javascript:SetProgress(100)\njavascript:layer.closeAll();\n"
				+ "started: file://" + file + " application/vnd.android.package-archive\n", type(update + "app.apk", 2000));
		assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(file.toPath()));
	}

	@Test
	public void saveimgAndOpenurlOpenOutside() {
		// A null type shows that no MIME type was set on the view intent.
		assertEquals("started: http://a/1 null\n", type("saveimg|http://a/1", 0));
		assertEquals("started: http://a/2 null\n", type("openurl|http://a/2", 0));
	}

	@Test
	public void notifyPostsANotificationWhoseTapLoadsTheSiteWithItsId() {
		type("notify|7|Title|Text|Ticker", 0);
		var posted = shadowOf(activity.getSystemService(NotificationManager.class)).getNotification(7);
		assertEquals("Text", shadowOf(posted).getContentText());
		assertEquals(R.drawable.icon, posted.getSmallIcon().getResId());
		// Replays the tap by delivering the intent saved in the PendingIntent to onNewIntent.
		activity.onNewIntent(shadowOf(posted.contentIntent).getSavedIntent());
		assertEquals("http://demoapp.example?notify=7", url());
	}

	@Test
	public void rectSizesTheBrowserFromTheScreen() {
		type("rect|20|x", 0);
		assertEquals(300, web.getLayoutParams().width);
		assertEquals(470, web.getLayoutParams().height);
	}

	@Test
	public void displaySetsThePageLayout() {
		type("display|1", 0);
		// Reads SINGLE_COLUMN because 显示方式 indexes LayoutAlgorithm by position.
		assertEquals("SINGLE_COLUMN", web.getSettings().getLayoutAlgorithm().name());
	}

	@Test
	public void viewhvSetsTheOrientation() {
		type("viewhv|0", 0);
		// 0 is ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE.
		assertEquals(0, activity.getRequestedOrientation());
	}

	@Test
	public void anyOtherMessageIsWhereTheBrowserGoes() {
		// A message that matches no command is expected to be loaded as a URL.
		assertEquals("http://a/1\n", type("http://a/1", 0));
	}
}
