/*
 * Shows a web page in a full-screen browser component and lets the page drive native features
 * through a JS interface. $define builds the window and its components, sizing them as fractions
 * of the screen, and registers the handlers named component$event that follow it. The page sends
 * "|"-separated messages to 浏览框1$接口事件, which picks an action from the first field: an update
 * download, a notification, a resize or reorientation, or opening a link. downid, downName and
 * 启动时间 carry state from one handler to another.
 */
package com.mobile.leshijie;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n15.u6d4fu89c8u6846;
import com.e4a.runtime.components.impl.android.n15.u6d4fu89c8u6846Impl;
import com.e4a.runtime.components.impl.android.n36.u4e0bu8f7du5668;
import com.e4a.runtime.components.impl.android.n36.u4e0bu8f7du5668Impl;
import com.e4a.runtime.components.impl.android.n46.GIFu56feu7247u6846;
import com.e4a.runtime.components.impl.android.n46.GIFu56feu7247u6846Impl;
import com.e4a.runtime.components.impl.android.n73.u72b6u6001u680fu901au77e5;
import com.e4a.runtime.components.impl.android.n73.u72b6u6001u680fu901au77e5Impl;
import com.e4a.runtime.components.impl.android.u6743u9650u64cdu4f5cu7c7bu5e93.u6743u9650u64cdu4f5c;
import com.e4a.runtime.components.impl.android.u6743u9650u64cdu4f5cu7c7bu5e93.u6743u9650u64cdu4f5cImpl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u5b58u50a8u5361u7c7b;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u5e94u7528u76f8u5173u7c7b;
import com.e4a.runtime.u6587u672cu64cdu4f5c;
import com.e4a.runtime.u65f6u95f4u64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.u7f51u7edcu64cdu4f5c;
import com.e4a.runtime.u8f6cu6362u64cdu4f5c;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;
import com.e4a.runtime.variants.LongVariant;
import com.e4a.runtime.variants.ShortVariant;
import com.e4a.runtime.variants.StringVariant;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;

@SimpleObject
public class u4e3bu7a97u53e3 extends u7a97u53e3Impl {
	/**
	 * Static and assigned to this in $define, so it is null until a window has been constructed.
	 */
	@SimpleDataElement
	public static u7a97u53e3 主窗口;
	public static final String ver="20200523";
	public static final String app="demoapp";
	public static final String host="http://demoapp.example";
	@SimpleDataElement
	public u6d4fu89c8u6846 浏览框1;
	@SimpleDataElement
	public u6743u9650u64cdu4f5c 权限操作1;
	@SimpleDataElement
	public GIFu56feu7247u6846 GIF图片框1;
	@SimpleDataElement
	public u72b6u6001u680fu901au77e5 状态栏通知1;
	@SimpleDataElement
	public u4e0bu8f7du5668 下载器1;
	/**
	 * Set when the window is created, then replaced by each key press that does not exit, so it
	 * holds the time of the last such press.
	 */
	@SimpleDataElement
	public Calendar 启动时间;

	public u4e3bu7a97u53e3() {
		Objects.initializeProperties(this);
		$define();
	}

	public void $define() {
		主窗口 = this;
		主窗口.标题("E4A");
		主窗口.背景颜色(-2631721);
		主窗口.布局(IntegerVariant.getIntegerVariant(4));
		主窗口.显示方式(1);
		主窗口.可否滚动(false);
		浏览框1 = new u6d4fu89c8u6846Impl(主窗口);
		Objects.initializeProperties(浏览框1);
		// positions and sizes are fractions of the screen (height without navigation and status bar)
		浏览框1.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		浏览框1.顶边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		浏览框1.宽度((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		// A factor of 1.002 makes the box slightly taller than the usable height, for example 2000
		// pixels times 1.002 gives 2004 before 取整.
		浏览框1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(1.002).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		浏览框1.可视(true);
		权限操作1 = new u6743u9650u64cdu4f5cImpl(主窗口);
		Objects.initializeProperties(权限操作1);
		GIF图片框1 = new GIFu56feu7247u6846Impl(主窗口);
		Objects.initializeProperties(GIF图片框1);
		// Left 0.425 plus half of width 0.15 is 0.5, and top 0.451 plus half of height 0.105 is
		// about 0.5, so the loading GIF sits near the centre; on a 1080-wide screen the left edge
		// is 459 and the width is 162.
		GIF图片框1.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.425).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		GIF图片框1.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.451).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		GIF图片框1.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.15).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		GIF图片框1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.105).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		GIF图片框1.背景颜色(0);
		GIF图片框1.图像("loading1.gif");
		GIF图片框1.可视(true);
		状态栏通知1 = new u72b6u6001u680fu901au77e5Impl(主窗口);
		Objects.initializeProperties(状态栏通知1);
		下载器1 = new u4e0bu8f7du5668Impl(主窗口);
		Objects.initializeProperties(下载器1);
		// Each call pairs a component name with an event name so the dispatcher can reach the
		// matching handler method below.
		EventDispatcher.registerEvent(this, "\u4e0b\u8f7d\u56681", "\u4e0b\u8f7d\u5b8c\u6bd5");
		EventDispatcher.registerEvent(this, "\u4e0b\u8f7d\u56681", "\u8fdb\u5ea6\u6539\u53d8");
		EventDispatcher.registerEvent(this, "\u72b6\u6001\u680f\u901a\u77e51", "\u901a\u77e5\u88ab\u5355\u51fb");
		EventDispatcher.registerEvent(this, "\u6d4f\u89c8\u68461", "\u8f7d\u5165\u5b8c\u6bd5");
		EventDispatcher.registerEvent(this, "\u6d4f\u89c8\u68461", "\u63a5\u53e3\u4e8b\u4ef6");
		EventDispatcher.registerEvent(this, "\u6d4f\u89c8\u68461", "\u5f00\u59cb\u8f7d\u5165");
		EventDispatcher.registerEvent(this, "\u4e3b\u7a97\u53e3", "\u6309\u4e0b\u67d0\u952e");
		EventDispatcher.registerEvent(this, "\u4e3b\u7a97\u53e3", "\u521b\u5efa\u5b8c\u6bd5");
		// These calls come only after every component is assigned and every event is registered,
		// so code reached from them can use any field.
		主窗口.创建完毕();
		浏览框1.创建完毕();
		权限操作1.创建完毕();
		GIF图片框1.创建完毕();
		状态栏通知1.创建完毕();
		下载器1.创建完毕();
	}
	/**
	 * 启动时间 starts here, so a key press within one second of creation also counts as the second
	 * press and exits.
	 */
	public void 主窗口$创建完毕() {
		浏览框1.启用缩放按钮(false);
		浏览框1.跳转(host);
		浏览框1.增加JS接口("api");
        启动时间= u65f6u95f4u64cdu4f5c.取现行时间();
	}

	/**
	 * The GIF shows while a page loads and is hidden again in 浏览框1$载入完毕.
	 */
	public void 浏览框1$开始载入(String 网址) {
		GIF图片框1.可视(true);
	}
	
	public void 浏览框1$载入完毕(String 网址) {
		GIF图片框1.可视(false);
	}

	/**
	 * The first field is the command and the rest are its arguments; for "rect|0|120" the box
	 * becomes the full screen width and the screen height minus 120.
	 */
	public void 浏览框1$接口事件(String 网页消息) {
		String args[]= u6587u672cu64cdu4f5c.分割文本(网页消息,"|");
		if (args[0].equals("version")) {
			// ver is inserted without quotes, so the page's chkversion receives 20200523 as a
			// number.
			浏览框1.跳转("javascript:chkversion("+ver +")");
		} else if (args[0].equals("update")) {
			// The file name comes from the page and is used only if it resolves inside the storage
			// path; otherwise the request is dropped.
			if (!isInsideFolder(u5b58u50a8u5361u7c7b.取存储卡路径(), args[2])) {
				return;
			}
			downid=下载器1.开始下载(args[1],u5b58u50a8u5361u7c7b.取存储卡路径()+"/"+args[2]);
			// downName is kept so that 下载器1$下载完毕 can install the same file.
			downName=args[2];
		} else if (args[0].equals("saveimg")) {
			u7f51u7edcu64cdu4f5c.打开指定网址(args[1]);
		} else if (args[0].equals("rect")) {
			浏览框1.宽度(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()-u8f6cu6362u64cdu4f5c.到整数(args[1]));
			浏览框1.高度(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u8f6cu6362u64cdu4f5c.到整数(args[2]));
		} else if (args[0].equals("display")) {
			浏览框1.显示方式(u8f6cu6362u64cdu4f5c.到整数(args[1]));
		} else if (args[0].equals("viewhv")) {
			u7cfbu7edfu76f8u5173u7c7b.置屏幕方向(u8f6cu6362u64cdu4f5c.到整数(args[1]));
		} else if (args[0].equals("notify")) {
			状态栏通知1.添加通知(u8f6cu6362u64cdu4f5c.到整数(args[1]),args[2],args[3],args[4],R.drawable.icon,true,false);
		} else if (args[0].equals("openurl")) {
			u7f51u7edcu64cdu4f5c.打开指定网址(args[1]);
		} else {
			// Any unknown command is passed to 跳转 whole, so the page can send a URL or javascript:
			// string back to the browser.
			浏览框1.跳转(网页消息);
		}
	}

	/**
	 * Canonical paths resolve ".." and links before comparing, so folder "/sdcard" with name
	 * "../x.apk" gives "/x.apk", which fails the check; an IOException also gives false.
	 */
	private static boolean isInsideFolder(String folder, String name) {
		try {
			String base = new File(folder + "/").getCanonicalPath();
			String target = new File(folder + "/" + name).getCanonicalPath();
			// The trailing separator stops a sibling such as "/sdcard2" from matching "/sdcard",
			// and the check is skipped when base already ends in one, as a root path does.
			String prefix = base.endsWith(File.separator) ? base : base + File.separator;
			return target.startsWith(prefix);
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * A press 600 ms after the last one exits; a press 1500 ms after it records the new time and
	 * steps the browser back if it can.
	 */
	public void 主窗口$按下某键(int 键代码, BooleanReferenceParameter 系统处理) {
		boolean 屏蔽=系统处理.get();
		Calendar 当前时间= u65f6u95f4u64cdu4f5c.取现行时间();	
		// a second key press within one second exits the app
		if (LongVariant.getLongVariant(u65f6u95f4u64cdu4f5c.取时间间隔(当前时间, 启动时间)).cmp(ShortVariant.getShortVariant((short) 1000)) < 0) {
			u5e94u7528u64cdu4f5c.结束程序();
		} else {
			启动时间=当前时间;
			if (浏览框1.可否后退())
				浏览框1.后退();
		}
		// The flag is written back with the value read at entry, so this handler leaves the
		// system's key handling unchanged.
		系统处理.set(屏蔽);
	}

	@SimpleDataElement
	public int downid;
	@SimpleDataElement
	public String downName="demoapp.apk";
	public void 下载器1$进度改变(int 任务索引, int 文件总大小, int 已下载大小, int 下载进度) {
        // 下载进度 is passed as a number to the page's SetProgress.
        浏览框1.跳转("javascript:SetProgress("+下载进度+")");
	}
	public void 下载器1$下载完毕(int 任务索引, boolean 下载结果) {
        浏览框1.跳转("javascript:layer.closeAll();");
        // The install path is built the same way as the download target, from the storage path and
        // the last requested name.
        if (下载结果) u5e94u7528u76f8u5173u7c7b.安装应用(u5b58u50a8u5361u7c7b.取存储卡路径()+"/"+downName);
	}

	public void 状态栏通知1$通知被单击(int 通知ID) {
		// For notification ID 7 this loads host followed by "?notify=7", so the page can tell
		// which notification was clicked.
		浏览框1.跳转(StringVariant.getStringVariant(host).add(StringVariant.getStringVariant("?notify=")).add(StringVariant.getStringVariant(u8f6cu6362u64cdu4f5c.到文本(通知ID))).getString());		
	}
}
