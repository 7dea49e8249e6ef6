package com.mobile.leshijie;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.*;
import android.webkit.WebView;
import com.e4a.runtime.MainActivity;
import com.e4a.runtime.components.impl.android.n15.u6d4fu89c8u6846Impl;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.locks.LockSupport;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainWindowTest {
	final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	final ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	final WebView web = (WebView) layout.getChildAt(0);
	final View gif = layout.getChildAt(1);

	String url() {
		return shadowOf(web).getLastLoadedUrl();
	}

	/** What the app shows in WAIT ms after the page sends LINE: the URLs loaded, the activities started. */
	String type(String line, int wait) {
		String url = url(), shown = "";
		var looper = shadowOf(getMainLooper());
		((u6d4fu89c8u6846Impl.Bridge) shadowOf(web).getJavascriptInterface("api")).send(line);
		for (int i = 0; i <= wait / 10; i++) {
			if (!url.equals(url()))
				shown += (url = url()) + "\n";
			if (looper.isIdle())
				LockSupport.parkNanos(10_000_000);
			else
				looper.runOneTask();
		}
		for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; )
			shown += "started: " + started.getData() + " " + started.getType() + "\n";
		return shown;
	}

	@Test
	public void startShowsTheSiteAndTheLoadingMark() {
		assertEquals("E4A", activity.getTitle());
		assertEquals(-2631721, ((ColorDrawable) layout.getBackground()).getColor());
		assertEquals("http://demoapp.example", url());
		assertFalse(web.getSettings().getBuiltInZoomControls());
		assertEquals(446, web.getLayoutParams().height); // 1.002 x (470 - 24 status bar)
		assertTrue(gif.isShown());
	}

	@Test
	public void loadingMarkShowsWhileAPageLoads() {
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
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertEquals("http://a/1", web.getUrl());
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void versionAsksThePageToCheckIt() {
		assertEquals("javascript:chkversion(20200523)\n", type("version", 0));
	}

	@Test
	public void updateDownloadsIntoTheStorageFolderOnlyAndInstalls() throws Exception {
		var server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			exchange.sendResponseHeaders(200, 3);
			exchange.getResponseBody().write(new byte[] {1, 2, 3});
			exchange.close();
		});
		server.start();
		String update = "update|http://127.0.0.1:" + server.getAddress().getPort() + "/|";
		File file = new File(Environment.getExternalStorageDirectory(), "app.apk");
		type(update + "../app.apk", 0);
		assertEquals("javascript:SetProgress(100)\njavascript:layer.closeAll();\n"
				+ "started: file://" + file + " application/vnd.android.package-archive\n", type(update + "app.apk", 2000));
		assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(file.toPath()));
	}

	@Test
	public void saveimgAndOpenurlOpenOutside() {
		assertEquals("started: http://a/1 null\n", type("saveimg|http://a/1", 0));
		assertEquals("started: http://a/2 null\n", type("openurl|http://a/2", 0));
	}

	@Test
	public void rectSizesTheBrowserFromTheScreen() {
		type("rect|20|x", 0); // x holds no number: 0
		assertEquals(300, web.getLayoutParams().width);
		assertEquals(470, web.getLayoutParams().height);
	}

	@Test
	public void displaySetsThePageLayout() {
		type("display|1", 0);
		assertEquals("SINGLE_COLUMN", web.getSettings().getLayoutAlgorithm().name());
	}

	@Test
	public void viewhvSetsTheOrientation() {
		type("viewhv|0", 0);
		assertEquals(0, activity.getRequestedOrientation());
	}

	@Test
	public void anyOtherMessageIsWhereTheBrowserGoes() {
		assertEquals("http://a/1\n", type("http://a/1", 0));
	}
}
