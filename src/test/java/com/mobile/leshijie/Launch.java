/*
 * Interactive harness under Robolectric. It starts the app and prints the first loaded URL. It
 * then sends each stdin line through the page bridge and prints the URLs loaded and activities
 * started, waiting about 1000 ms per line.
 */
package com.mobile.leshijie;

import java.util.Scanner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() {
		var app = new MainWindowTest();
		System.out.println(app.url());
		for (var in = new Scanner(System.in); in.hasNextLine(); )
			System.out.print(app.type(in.nextLine(), 1000));
	}
}
