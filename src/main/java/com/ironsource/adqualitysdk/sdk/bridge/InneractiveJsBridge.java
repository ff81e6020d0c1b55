/*
 * Exposes ad SDK objects and operations to a script bridge built on BaseBridge.
 * createActionHandlers returns a map from action names to handlers; each handler unpacks its
 * arguments from a list and delegates to a small static accessor. resolveClass turns class names
 * into Class objects, and getSdkVersion reports the SDK's version string. Every action and class
 * name is produced at run time by decodeString, which reads decodeTable and decodeKey as set once
 * by the static initializer. The static counters are advanced by most methods and are shared by
 * every instance and thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.fyber.inneractive.sdk.R;
import com.fyber.inneractive.sdk.activities.InneractiveFullscreenAdActivity;
import com.fyber.inneractive.sdk.activities.InneractiveInternalBrowserActivity;
import com.fyber.inneractive.sdk.activities.InneractiveRichMediaVideoPlayerActivityCore;
import com.fyber.inneractive.sdk.config.IAConfigManager;
import com.fyber.inneractive.sdk.config.enums.Tap;
import com.fyber.inneractive.sdk.config.enums.UnitDisplayType;
import com.fyber.inneractive.sdk.external.ImpressionData;
import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.fyber.inneractive.sdk.external.InneractiveAdRenderer;
import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdViewEventsListenerWithImpressionData;
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;
import com.fyber.inneractive.sdk.external.InneractiveAdViewVideoContentController;
import com.fyber.inneractive.sdk.external.InneractiveContentController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListener;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListenerAdapter;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListenerWithImpressionData;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenUnitController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController;
import com.fyber.inneractive.sdk.external.InneractiveMediationName;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.fyber.inneractive.sdk.external.VideoContentListener;
import com.fyber.inneractive.sdk.external.VideoContentListenerAdapter;
import com.fyber.inneractive.sdk.mraid.IAMraidKit;
import com.fyber.inneractive.sdk.ui.IAmraidWebViewController;
import com.fyber.inneractive.sdk.ui.IArichMediaVideoView;
import com.fyber.inneractive.sdk.video.IAVideoKit;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bridge for one ad SDK. The base class receives the constructor string and calls the three
 * overridden hooks: the action-handler map, class lookup by name, and the version string. The
 * private static helpers hold no state of their own apart from the shared counters. Each helper
 * wraps exactly one SDK getter or setter, so a handler's result is whatever that getter returns.
 */
public final class InneractiveJsBridge extends BaseBridge {
	// Counters updated throughout; some parity checks throw.
	private static int counter = 1;
	/**
	 * counter starts at 1, and both counters are only ever assigned a positive sum taken modulo
	 * 128. After the first update each therefore stays within 0 to 127, and the additions cannot
	 * overflow an int.
	 */
	private static int otherCounter;
	/**
	 * Holds 1352 chars that decodeString reads from, starting at a caller-given offset. Every
	 * offset plus length passed to decodeString must stay within 1352, or the read throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static char[] decodeTable;
	/**
	 * Multiplied by the character position inside decodeString. The position-0 character therefore
	 * depends only on the seed and the table entry, and later characters also take in the low bits
	 * of this product.
	 */
	private static long decodeKey;

	static {
		// ByteBuffer.wrap reads big-endian by default, so asCharBuffer pairs consecutive bytes
		// into one char, high byte first. Filling 1352 chars therefore consumes 2704 bytes.
		// ISO-8859-1 maps each char from 0 to 255 to a single byte.
		try {
			char[] cs = new char[1352];
			ByteBuffer.wrap(""
					.getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1352);
			decodeTable = cs;
			decodeKey = 726487627779177989L;
		} catch (Throwable thrown) {
			// Any Throwable, including the checked UnsupportedEncodingException that getBytes
			// declares, leaves the initializer unchanged through rethrow. Writing it as a throw
			// statement tells the compiler the block ends here. A static initializer that fails
			// this way leaves the class unusable, and later uses fail with NoClassDefFoundError.
			throw rethrow(thrown);
		}
	}

	/**
	 * Returns the ad request the spot is currently processing, exactly as the spot reports it. A
	 * null spot throws NullPointerException before any value is returned.
	 */
	private static InneractiveAdRequest getProcessedRequest(InneractiveAdSpot spot) {
		otherCounter = (counter + 3) % 128;
		InneractiveAdRequest currentProcessedRequest = spot.getCurrentProcessedRequest();
		int i = counter + 101;
		otherCounter = i % 128;
		if (i % 2 != 0) {
			throw null;
		}
		return currentProcessedRequest;
	}

	/**
	 * Chains two calls: the spot's ad content, then its fullscreen flag. A spot whose getAdContent
	 * returns null throws NullPointerException here rather than returning false.
	 */
	private static boolean isFullscreenAd(InneractiveAdSpot spot) {
		counter = (otherCounter + 117) % 128;
		boolean isFullscreenAd = spot.getAdContent().isFullscreenAd();
		int i = counter + 109;
		otherCounter = i % 128;
		if (i % 2 != 0) {
			int i1 = 39 / 0;
		}
		return isFullscreenAd;
	}

	/**
	 * Maps a display-type name to a UnitDisplayType constant, or to null when the name is unknown.
	 * It works in two passes. The first switch turns the string into a small index, 0 to 7 or -1,
	 * and the second maps that index to a constant. A null argument throws NullPointerException at
	 * hashCode.
	 */
	private static Enum parseUnitDisplayType(String s) {
		// The hash is only a fast prefilter. Each case still compares the whole string, because
		// different strings can share a hash.
		int hashCode = s.hashCode();
		// This starting value is always replaced: every case, and the default, assigns index
		// before leaving the first switch.
		int index = 4;
		switch (hashCode) {
			case -2032180703:
				{
					char c = (char) View.getDefaultSize(0, 0);
					int i1 = 1345 - (ViewConfiguration.getLongPressTimeout() >> 16);
					int size = View.MeasureSpec.getSize(0);
					index = 7;
					// decodeString's three arguments are the XOR seed, the table offset and the
					// length. The intern call yields the canonical pooled instance of the decoded
					// name, although equals compares content regardless.
					if (!s.equals(decodeString(c, i1, 7 - size).intern())) {
						index = -1;
						break;
					}
					otherCounter = (counter + 109) % 128;
					break;
				}
			case -1841345251:
				if (s.equals(decodeString((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
						1331 - ExpandableListView.getPackedPositionGroup(0L),
						6 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern())) {
					index = 5;
					break;
				}
				index = -1;
				break;
			case -1372958932:
				{
					char c = (char) (60581 - KeyEvent.keyCodeFromString(""));
					int i1 = TextUtils.indexOf("", '0', 0, 0) + 1292;
					float maxVolume = AudioTrack.getMaxVolume();
					if (s.equals(decodeString(c, i1, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 11).intern())) {
						counter = (otherCounter + 55) % 128;
						index = 0;
						break;
					}
					index = -1;
					break;
				}
			case -1201514634:
				if (s.equals(decodeString((char) ((ViewConfiguration.getTouchSlop() >> 8) + 19949),
						1337 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 8 - KeyEvent.keyCodeFromString(""))
						.intern())) {
					counter = (otherCounter + 105) % 128;
					index = 6;
					break;
				}
				index = -1;
				break;
			case -77725029:
				{
					char c = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 21918);
					float length = PointF.length(0.0F, 0.0F);
					if (s.equals(decodeString(c, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1303,
							View.MeasureSpec.makeMeasureSpec(0, 0) + 9).intern())) {
						otherCounter = (counter + 61) % 128;
						index = 1;
						break;
					}
					index = -1;
					break;
				}
			case 73622449:
				if (s.equals(decodeString((char) ((ViewConfiguration.getTapTimeout() >> 16) + 56422),
						1312 - ExpandableListView.getPackedPositionGroup(0L),
						(ViewConfiguration.getTouchSlop() >> 8) + 5).intern())) {
					int i1 = counter + 77;
					otherCounter = i1 % 128;
					if (i1 % 2 != 0) {
						index = 5;
						break;
					}
					index = 2;
					break;
				}
				index = -1;
				break;
			case 543046670:
				{
					char c = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
					float complexToFloat = TypedValue.complexToFloat(0);
					if (s.equals(decodeString(c, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1323,
							TextUtils.lastIndexOf("", '0') + 9).intern())) {
						index = 4;
						break;
					}
					index = -1;
					break;
				}
			case 1951953708:
				if (s.equals(decodeString((char) (-1 - TextUtils.lastIndexOf("", '0')), 1317 - View.resolveSizeAndState(0, 0, 0),
						TextUtils.getOffsetAfter("", 0) + 6).intern())) {
					int i1 = counter + 105;
					otherCounter = i1 % 128;
					if (i1 % 2 != 0) {
						index = 4;
						break;
					}
					index = 3;
					break;
				}
				index = -1;
				break;
			// Any hash not listed goes straight to -1, which the second switch turns into null, so
			// unknown names never throw here.
			default:
				index = -1;
				break;
		}
		// Index 0 to 7 each name one constant. Every other value, including -1 from a failed
		// equals check, falls to the default and returns null.
		switch (index) {
			case 0:
				return UnitDisplayType.INTERSTITIAL;
			case 1:
				return UnitDisplayType.LANDSCAPE;
			case 2:
				return UnitDisplayType.MRECT;
			case 3:
				return UnitDisplayType.BANNER;
			case 4:
				return UnitDisplayType.REWARDED;
			case 5:
				return UnitDisplayType.SQUARE;
			case 6:
				return UnitDisplayType.VERTICAL;
			case 7:
				return UnitDisplayType.DEFAULT;
			default:
				return null;
		}
	}

	/**
	 * Returns the generated resource id of the SDK's MRAID web view from its R.id class. The
	 * handler that calls this receives it as a boxed Integer.
	 */
	private static int getWebviewMraidId() {
		int i = otherCounter + 35;
		counter = i % 128;
		if (i % 2 == 0) {
			int webviewMraidId = R.id.inneractive_webview_mraid;
			throw null;
		}
		int webviewMraidId = R.id.inneractive_webview_mraid;
		counter = (otherCounter + 89) % 128;
		return webviewMraidId;
	}

	/**
	 * Returns the spot's ad content typed as Object, so callers can pass it on without naming its
	 * class. A null spot throws NullPointerException.
	 */
	private static Object getAdContent(InneractiveAdSpot spot) {
		otherCounter = (counter + 57) % 128;
		com.fyber.inneractive.sdk.c.f_2 adContent = spot.getAdContent();
		int i = otherCounter + 111;
		counter = i % 128;
		if (i % 2 == 0) {
			int i1 = 34 / 0;
		}
		return adContent;
	}

	/**
	 * Reads the spot id string from an ad request. The handler for this action passes the request
	 * unchanged from the caller's argument list.
	 */
	private static String getSpotId(InneractiveAdRequest adRequest) {
		int i = counter + 3;
		otherCounter = i % 128;
		if (i % 2 != 0) {
			adRequest.getSpotId();
			throw null;
		}
		return adRequest.getSpotId();
	}

	/**
	 * Walks back from an ad-view unit controller to the ad spot that owns it. This is the reverse
	 * of the selected-unit-controller lookup.
	 */
	private static InneractiveAdSpot getAdSpot(InneractiveAdViewUnitController adViewUnitController) {
		int i = otherCounter + 19;
		counter = i % 128;
		int i1 = i % 2;
		InneractiveAdSpot adSpot = adViewUnitController.getAdSpot();
		if (i1 == 0) {
			int i2 = 4 / 0;
		}
		counter = (otherCounter + 61) % 128;
		return adSpot;
	}

	/**
	 * Returns the fullscreen activity's root ViewGroup as an Object. No cast or copy is made.
	 */
	private static Object getActivityLayout(InneractiveFullscreenAdActivity fullscreenAdActivity) {
		int i = counter + 83;
		otherCounter = i % 128;
		int i1 = i % 2;
		ViewGroup layout = fullscreenAdActivity.getLayout();
		if (i1 != 0) {
			int i2 = 36 / 0;
		}
		int i2 = otherCounter + 59;
		counter = i2 % 128;
		if (i2 % 2 == 0) {
			throw null;
		}
		return layout;
	}

	/**
	 * Asks a unit controller which content controller it has currently selected, and returns it as
	 * Object.
	 */
	private static Object getSelectedContentController(InneractiveUnitController unitController) {
		counter = (otherCounter + 81) % 128;
		InneractiveContentController selectedContentController = unitController.getSelectedContentController();
		int i = otherCounter + 49;
		counter = i % 128;
		if (i % 2 == 0) {
			throw null;
		}
		return selectedContentController;
	}

	// Decodes a string from the encoded character table.
	private static String decodeString(char c, int i, int i2) {
		// The loop counter lives in the shared static field DecodeState.index rather than a local,
		// so concurrent decodes would overwrite each other's position. Holding DecodeState.LOCK
		// serializes them.
		synchronized (DecodeState.LOCK) {
			// The length argument sizes the result. Zero returns an empty string without reading
			// the table, and a negative length throws NegativeArraySizeException.
			char[] cArr = new char[i2];
			// The shared position must be reset on each call, because the previous decode left it
			// at its own length.
			DecodeState.index = 0;
			while (true) {
				int i3 = DecodeState.index;
				if (i3 >= i2) {
					return new String(cArr);
				}
				// For position k the output char is the low 16 bits of (k * decodeKey) XOR seed
				// XOR decodeTable[offset + k]. For example, at k = 0 the key term is zero, so the
				// first char is simply seed XOR decodeTable[offset]. The multiplication is done in
				// long before the casts truncate it.
				cArr[i3] = (char) ((int) ((((long) i3) * decodeKey) ^ (((long) c) ^ ((long) decodeTable[i + i3]))));
				DecodeState.index++;
			}
		}
	}

	/**
	 * Returns the advertiser domain carried in the impression data. Unlike the other helpers, it
	 * makes no parity check after the read.
	 */
	private static String getAdvertiserDomain(ImpressionData data) {
		otherCounter = (counter + 71) % 128;
		String advertiserDomain = data.getAdvertiserDomain();
		counter = (otherCounter + 9) % 128;
		return advertiserDomain;
	}

	/**
	 * Builds a new HashMap on every call, so the caller owns the result and may change it freely.
	 * Keys are decoded, interned action names and values are anonymous ActionHandler instances. If
	 * two decoded keys were equal, the later put would replace the earlier handler. Every handler
	 * ignores its CallContext.
	 */
	@Override
	final Map<String, ActionHandler> createActionHandlers() {
		Map<String, ActionHandler> map = new HashMap<>();

		// Each map key here is computed from decodeString with a seed, an offset and a length,
		// like the names in parseUnitDisplayType and resolveClass.
		float complexToFloat = TypedValue.complexToFloat(0);
		map.put(decodeString((char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 45819),
				ImageFormat.getBitsPerPixel(0) + 1034, TextUtils.lastIndexOf("", '0', 0) + 27).intern(), new ActionHandler() {
			// Takes an ad spot as the first list element and returns its current processed
			// request. An empty list throws IndexOutOfBoundsException, and a wrong element type
			// throws ClassCastException.
			@Override
			public final Object execute(List<Object> list, CallContext context) {
				InneractiveAdSpot spot = (InneractiveAdSpot) list.get(0);
				int i = counter + 11;
				otherCounter = i % 128;
				int i1 = i % 2;
				InneractiveAdRequest processedRequest = InneractiveJsBridge.getProcessedRequest(spot);
				if (i1 != 0) {
					int i2 = 13 / 0;
				}
				otherCounter = (counter + 87) % 128;
				return processedRequest;
			}
		});

		long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
		map.put(decodeString((char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
				TextUtils.lastIndexOf("", '0', 0) + 1060, 9 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(),
				new ActionHandler() {
			// Takes an ad request, as returned by the processed-request action, and returns its
			// spot id. Chaining the two actions turns an ad spot into its spot id string.
			@Override
			public final Object execute(List<Object> list, CallContext context) {
				InneractiveAdRequest request = (InneractiveAdRequest) list.get(0);
				counter = (otherCounter + 91) % 128;
				String spotId = InneractiveJsBridge.getSpotId(request);
				counter = (otherCounter + 61) % 128;
				return spotId;
			}
		});

		map.put(decodeString((char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 60520),
				1068 - ExpandableListView.getPackedPositionGroup(0L),
				12 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(), new ActionHandler() {
			// Takes an ad spot and returns its ad content object unchanged, for use by other
			// script calls.
			@Override
			public final Object execute(List<Object> list, CallContext context) {
				InneractiveAdSpot spot = (InneractiveAdSpot) list.get(0);
				int i = otherCounter + 55;
				counter = i % 128;
				if (i % 2 == 0) {
					InneractiveJsBridge.getAdContent(spot);
					throw null;
				}
				return InneractiveJsBridge.getAdContent(spot);
			}
		});

		long uptimeMillis = SystemClock.uptimeMillis();
		long elapsedRealtime = SystemClock.elapsedRealtime();
		map.put(decodeString((char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
				1081 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
				14 - View.combineMeasuredStates(0, 0)).intern(), new ActionHandler() {
			// Takes an ad spot and returns whether its ad content is fullscreen, autoboxed to
			// Boolean for the Object return type.
			@Override
			public final Object execute(List<Object> list, CallContext context) {
				InneractiveAdSpot spot = (InneractiveAdSpot) list.get(0);
				otherCounter = (counter + 13) % 128;
				boolean isFullscreenAd = InneractiveJsBridge.isFullscreenAd(spot);
				otherCounter = (counter + 83) % 128;
				return isFullscreenAd;
			}
		});

		map.put(decodeString((char) KeyEvent.normalizeMetaState(0), 1094 - TextUtils.getCapsMode("", 0, 0),
				9 - (ViewConfiguration.getTouchSlop() >> 8)).intern(), new ActionHandler() {
			// Takes an ad spot and returns the video flag of its ad content as a boxed Boolean.
			@Override
			public final Object execute(List<Object> list, CallContext context) {
				InneractiveAdSpot spot = (InneractiveAdSpot) list.get(0);
				counter = (otherCounter + 25) % 128;
				boolean isVideoAd = InneractiveJsBridge.isVideoAd(spot);
				counter = (otherCounter + 21) % 128;
				return isVideoAd;
			}
		});

		char c = (char) (ImageFormat.getBitsPerPixel(0) + 1);
		float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
		map.put(decodeString(c, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1103,
				Color.rgb(0, 0, 0) + 16777234).intern(), new ActionHandler() {
			// Takes an ad spot and returns the click-through URL string from its ad content. The
			// value is passed through exactly as the content reports it.
			@Override
			public final Object execute(List<Object> list, CallContext context) {
				InneractiveAdSpot spot = (InneractiveAdSpot) list.get(0);
				otherCounter = (counter + 87) % 128;
				String clickThroughUrl = InneractiveJsBridge.getClickThroughUrl(spot);
				otherCounter = (counter + 85) % 128;
				return clickThroughUrl;
			}
		});

		map.put(decodeString((char) ((ViewConfiguration.getEdgeSlop() >> 16) + 11547),
				1121 - (ViewConfiguration.getEdgeSlop() >> 16), TextUtils.indexOf("", "") + 9).intern(), new ActionHandler() {
			// Takes the fullscreen ad activity instance and returns its layout ViewGroup, giving
			// script code access to the activity's view tree.
			@Override
			public final Object execute(List<Object> list, CallContext context) {
				InneractiveFullscreenAdActivity activity = (InneractiveFullscreenAdActivity) list.get(0);
				counter = (otherCounter + 5) % 128;
				Object layout = InneractiveJsBridge.getActivityLayout(activity);
				int i = otherCounter + 15;
				counter = i % 128;
				if (i % 2 == 0) {
					int i1 = 81 / 0;
				}
				return layout;
			}
		});

		map.put(decodeString((char) ((ViewConfiguration.getTouchSlop() >> 8) + 19279), 1130 - View.combineMeasuredStates(0, 0),
				KeyEvent.normalizeMetaState(0) + 25).intern(), new ActionHandler() {
			// Takes an ad spot and returns its selected unit controller. That controller can then
			// be fed to the content-controller action below.
			@Override
			public final Object execute(List<Object> list, CallContext context) {
				InneractiveAdSpot spot = (InneractiveAdSpot) list.get(0);
				int i = otherCounter + 31;
				counter = i % 128;
				if (i % 2 == 0) {
					InneractiveJsBridge.getSelectedUnitController(spot);
					throw null;
				}
				InneractiveUnitController unitController = InneractiveJsBridge.getSelectedUnitController(spot);
				int i1 = counter + 15;
				otherCounter = i1 % 128;
				if (i1 % 2 != 0) {
					int i2 = 96 / 0;
				}
				return unitController;
			}
		});

		map.put(decodeString((char) (Color.argb(0, 0, 0, 0) + 42559), ExpandableListView.getPackedPositionGroup(0L) + 1155,
				(ViewConfiguration.getMinimumFlingVelocity() >> 16) + 28).intern(), new ActionHandler() {
			// Takes a unit controller and returns its selected content controller. With the
			// previous action, this walks from spot to unit controller to content controller.
			@Override
			public final Object execute(List<Object> list, CallContext context) {
				InneractiveUnitController unitController = (InneractiveUnitController) list.get(0);
				otherCounter = (counter + 105) % 128;
				Object contentController = InneractiveJsBridge.getSelectedContentController(unitController);
				counter = (otherCounter + 39) % 128;
				return contentController;
			}
		});

		char c1 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
		float complexToFloat1 = TypedValue.complexToFloat(0);
		map.put(decodeString(c1, 1183 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1),
				(ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17).intern(), new ActionHandler() {
			// Takes a fullscreen video content controller and returns its current events listener,
			// so a caller can keep it before replacing it.
			@Override
			public final Object execute(List<Object> list, CallContext context) {
				InneractiveFullscreenVideoContentController videoContentController =
						(InneractiveFullscreenVideoContentController) list.get(0);
				counter = (otherCounter + 121) % 128;
				InneractiveContentController.EventsListener eventsListener =
						InneractiveJsBridge.getEventsListener(videoContentController);
				int i = otherCounter + 57;
				counter = i % 128;
				if (i % 2 == 0) {
					throw null;
				}
				return eventsListener;
			}
		});

		map.put(decodeString((char) KeyEvent.normalizeMetaState(0), 1200 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
				17 - ExpandableListView.getPackedPositionType(0L)).intern(), new ActionHandler() {
			// The one handler with two arguments: a content controller at index 0 and a listener
			// at index 1. It installs the listener and returns null, so a list shorter than two
			// elements throws IndexOutOfBoundsException.
			@Override
			public final Object execute(List<Object> list, CallContext context) {
				InneractiveContentController contentController = (InneractiveContentController) list.get(0);
				// The element is cast to VideoContentListener but passed on as an EventsListener.
				// This compiles only because VideoContentListener is assignable to that type, so
				// any VideoContentListener is accepted.
				VideoContentListener eventsListener = (VideoContentListener) list.get(1);
				int i = otherCounter + 71;
				counter = i % 128;
				int i1 = i % 2;
				InneractiveJsBridge.applyEventsListener(contentController, eventsListener);
				if (i1 == 0) {
					throw null;
				}
				int i2 = otherCounter + 23;
				counter = i2 % 128;
				if (i2 % 2 == 0) {
					int i3 = 85 / 0;
				}
				return null;
			}
		});

		map.put(decodeString((char) (-1 - TextUtils.indexOf("", '0')), 1265 - AndroidCharacter.getMirror('0'),
				ExpandableListView.getPackedPositionGroup(0L) + 9).intern(), new ActionHandler() {
			// Takes an ad-view unit controller and returns the ad spot it belongs to.
			@Override
			public final Object execute(List<Object> list, CallContext context) {
				InneractiveAdViewUnitController adViewUnitController = (InneractiveAdViewUnitController) list.get(0);
				otherCounter = (counter + 51) % 128;
				InneractiveAdSpot adSpot = InneractiveJsBridge.getAdSpot(adViewUnitController);
				otherCounter = (counter + 15) % 128;
				return adSpot;
			}
		});

		char c2 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
		float length = PointF.length(0.0F, 0.0F);
		map.put(decodeString(c2, 1226 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
				22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), new ActionHandler() {
			// Takes a name string and returns the matching UnitDisplayType constant, or null for
			// an unrecognized name. The result is typed as Enum.
			@Override
			public final Object execute(List<Object> list, CallContext context) {
				String name = (String) list.get(0);
				otherCounter = (counter + 45) % 128;
				Enum displayType = InneractiveJsBridge.parseUnitDisplayType(name);
				int i = counter + 45;
				otherCounter = i % 128;
				if (i % 2 != 0) {
					int i1 = 61 / 0;
				}
				return displayType;
			}
		});

		map.put(decodeString((char) (-16764857 - Color.rgb(0, 0, 0)), 1248 - Drawable.resolveOpacity(0, 0),
				20 - View.combineMeasuredStates(0, 0)).intern(), new ActionHandler() {
			// The only handler that reads nothing from its list, so it works even with an empty
			// argument list. It returns the MRAID web view resource id, boxed as Integer.
			@Override
			public final Object execute(List<Object> list, CallContext context) {
				counter = (otherCounter + 91) % 128;
				int webviewMraidId = InneractiveJsBridge.getWebviewMraidId();
				otherCounter = (counter + 73) % 128;
				return webviewMraidId;
			}
		});

		map.put(decodeString((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
				(ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1268, View.combineMeasuredStates(0, 0) + 23)
				.intern(), new ActionHandler() {
			// Takes the impression data passed to an impression callback and returns its
			// advertiser domain string.
			@Override
			public final Object execute(List<Object> list, CallContext context) {
				ImpressionData data = (ImpressionData) list.get(0);
				int i = counter + 15;
				otherCounter = i % 128;
				if (i % 2 != 0) {
					InneractiveJsBridge.getAdvertiserDomain(data);
					throw null;
				}
				String advertiserDomain = InneractiveJsBridge.getAdvertiserDomain(data);
				otherCounter = (counter + 31) % 128;
				return advertiserDomain;
			}
		});

		int i = otherCounter + 107;
		counter = i % 128;
		if (i % 2 == 0) {
			int i1 = 52 / 0;
		}
		// The map now holds one handler per put above. Their keys depend only on decodeString's
		// output, not on any argument of this method.
		return map;
	}

	/**
	 * Returns the version string reported by the SDK's ad manager class; no caching or formatting
	 * is applied.
	 */
	@Override
	public final String getSdkVersion() {
		counter = (otherCounter + 93) % 128;
		String version = InneractiveAdManager.getVersion();
		int i = otherCounter + 97;
		counter = i % 128;
		if (i % 2 == 0) {
			throw null;
		}
		return version;
	}

	/**
	 * Resolves a class name to a Class object from the SDK so the bridge can refer to SDK types by
	 * name. It returns null for any name it does not list. The same two-pass pattern as
	 * parseUnitDisplayType is used: a hash-guarded string comparison picks an index, then a second
	 * switch picks the class.
	 */
	@Override
	final Class resolveClass(String str) {
		int index;
		// A null name throws NullPointerException here. Names whose hash is not listed skip all
		// decoding and fall to -1.
		switch (str.hashCode()) {
			case -1764994669:
				if (str.equals(decodeString((char) View.combineMeasuredStates(0, 0), 864 - (android.os.Process.myTid() >> 22),
						(ViewConfiguration.getJumpTapTimeout() >> 16) + 10).intern())) {
					index = 29;
					// On a hash match the decoded name must also be equal. Otherwise the case sets
					// -1, so a colliding string is never mistaken for a listed one.
					break;
				}
				index = -1;
				break;
			case -1757761411:
				{
					char c = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
					int i3 = 803 - TextUtils.getOffsetAfter("", 0);
					float scrollFriction = ViewConfiguration.getScrollFriction();
					if (str.equals(decodeString(c, i3, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 26)
							.intern())) {
						index = 26;
						break;
					}
					index = -1;
					break;
				}
			case -1751837367:
				if (str.equals(decodeString((char) (ImageFormat.getBitsPerPixel(0) + 1),
						104 - (byte) KeyEvent.getModifierMetaStateMask(),
						View.MeasureSpec.makeMeasureSpec(0, 0) + 31).intern())) {
					counter = (otherCounter + 115) % 128;
					index = 2;
					break;
				}
				index = -1;
				break;
			case -1661930846:
				if (str.equals(decodeString((char) (ViewConfiguration.getLongPressTimeout() >> 16),
						247 - View.MeasureSpec.getMode(0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 80)
						.intern())) {
					int i3 = otherCounter + 49;
					counter = i3 % 128;
					if (i3 % 2 == 0) {
						index = 3;
						break;
					}
					index = 5;
					break;
				}
				index = -1;
				break;
			case -1611796569:
				{
					float maxVolume = AudioTrack.getMaxVolume();
					if (str.equals(decodeString((char) (52135 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
							KeyEvent.keyCodeFromString("") + 581, TextUtils.getOffsetAfter("", 0) + 37).intern())) {
						index = 18;
						break;
					}
					index = -1;
					break;
				}
			case -1452673136:
				{
					char c = (char) TextUtils.indexOf("", "", 0);
					int i3 = TextUtils.indexOf("", "") + 344;
					long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
					if (str.equals(decodeString(c, i3,
							(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 21).intern())) {
						index = 7;
						break;
					}
					index = -1;
					break;
				}
			case -1264220508:
				{
					long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
					if (str.equals(decodeString((char) (1
							- (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
							476 - android.os.Process.getGidForName(""), 31 - Drawable.resolveOpacity(0, 0)).intern())) {
						index = 13;
						break;
					}
					index = -1;
					break;
				}
			case -1205203919:
				{
					int lastIndexOf = TextUtils.lastIndexOf("", '0');
					long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
					if (str.equals(decodeString((char) (-1 - lastIndexOf),
							539 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
							43 - View.MeasureSpec.getSize(0)).intern())) {
						index = 17;
						break;
					}
					index = -1;
					break;
				}
			case -1190251081:
				if (str.equals(decodeString((char) (55104 - KeyEvent.normalizeMetaState(0)),
						TextUtils.getCapsMode("", 0, 0) + 708, MotionEvent.axisFromString("") + 36).intern())) {
					index = 23;
					break;
				}
				index = -1;
				break;
			case -1115843213:
				if (str.equals(decodeString((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
						View.MeasureSpec.makeMeasureSpec(0, 0) + 874, 14 - (android.os.Process.myTid() >> 22))
						.intern())) {
					index = 30;
					break;
				}
				index = -1;
				break;
			case -955341033:
				{
					float maxVolume = AudioTrack.getMaxVolume();
					if (str.equals(decodeString((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
							Color.red(0) + 830, 10 - (android.os.Process.myPid() >> 22)).intern())) {
						index = 27;
						break;
					}
					index = -1;
					break;
				}
			case -758374370:
				if (str.equals(decodeString((char) (20709 - (KeyEvent.getMaxKeyCode() >> 16)),
						743 - (ViewConfiguration.getPressedStateDuration() >> 16), Color.rgb(0, 0, 0) + 16777255)
						.intern())) {
					counter = (otherCounter + 97) % 128;
					index = 24;
					break;
				}
				index = -1;
				break;
			case -587023626:
				{
					char c = (char) (-1 - MotionEvent.axisFromString(""));
					int i3 = android.os.Process.getGidForName("") + 841;
					float scrollFriction = ViewConfiguration.getScrollFriction();
					if (str.equals(decodeString(c, i3, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 23)
							.intern())) {
						index = 28;
						break;
					}
					index = -1;
					break;
				}
			case -312786562:
				{
					long uptimeMillis = SystemClock.uptimeMillis();
					if (str.equals(decodeString((char) (65091 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
							ViewConfiguration.getFadingEdgeLength() >> 16, 34 - TextUtils.getTrimmedLength(""))
							.intern())) {
						index = 0;
						break;
					}
					index = -1;
					break;
				}
			case -233888832:
				if (str.equals(decodeString((char) (ViewConfiguration.getPressedStateDuration() >> 16),
						-16776287 - Color.rgb(0, 0, 0), 55 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))
						.intern())) {
					int i3 = otherCounter + 115;
					counter = i3 % 128;
					if (i3 % 2 == 0) {
						index = -1;
						break;
					}
					index = 33;
					break;
				}
				index = -1;
				break;
			case -50587944:
				if (str.equals(decodeString((char) (48 - AndroidCharacter.getMirror('0')), 508 - Color.alpha(0),
						ExpandableListView.getPackedPositionChild(0L) + 16).intern())) {
					otherCounter = (counter + 45) % 128;
					index = 14;
					break;
				}
				index = -1;
				break;
			case 82:
				{
					char c = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
					int i3 = TextUtils.getCapsMode("", 0, 0) + 537;
					long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
					if (str.equals(decodeString(c, i3,
							currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1).intern())) {
						index = 16;
						break;
					}
					index = -1;
					break;
				}
			case 83843:
				if (str.equals(decodeString((char) (MotionEvent.axisFromString("") + 1),
						View.resolveSizeAndState(0, 0, 0) + 661,
						3 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())) {
					index = 21;
					break;
				}
				index = -1;
				break;
			case 114221977:
				{
					long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
					char c = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
					int i3 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 424;
					long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
					if (str.equals(decodeString(c, i3,
							(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 27).intern())) {
						index = 11;
						break;
					}
					index = -1;
					break;
				}
			case 218220615:
				if (str.equals(decodeString((char) (android.os.Process.myTid() >> 22),
						385 - (ViewConfiguration.getEdgeSlop() >> 16), 23 - ImageFormat.getBitsPerPixel(0)).intern())) {
					otherCounter = (counter + 75) % 128;
					index = 9;
					break;
				}
				index = -1;
				break;
			case 294386593:
				if (str.equals(decodeString((char) (59708 - TextUtils.indexOf("", "")), TextUtils.indexOf("", "", 0) + 327,
						TextUtils.indexOf("", '0', 0) + 18).intern())) {
					index = 6;
					break;
				}
				index = -1;
				break;
			case 305774826:
				if (str.equals(decodeString((char) (android.os.Process.myPid() >> 22),
						984 - ExpandableListView.getPackedPositionType(0L), 49 - Drawable.resolveOpacity(0, 0))
						.intern())) {
					index = 34;
					break;
				}
				index = -1;
				break;
			case 334157136:
				{
					char c = (char) (ImageFormat.getBitsPerPixel(0) + 1);
					int i3 = 887 - TextUtils.indexOf("", '0');
					long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
					if (str.equals(decodeString(c, i3,
							(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 20).intern())) {
						otherCounter = (counter + 125) % 128;
						index = 31;
						break;
					}
					index = -1;
					break;
				}
			case 598324252:
				{
					float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
					if (str.equals(decodeString((char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
							452 - (ViewConfiguration.getScrollDefaultDelay() >> 16), Color.blue(0) + 25).intern())) {
						index = 12;
						break;
					}
					index = -1;
					break;
				}
			case 652259752:
				if (str.equals(decodeString((char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 1350),
						KeyEvent.getDeadChar(0, 0) + 664, TextUtils.indexOf("", '0', 0) + 45).intern())) {
					otherCounter = (counter + 93) % 128;
					index = 22;
					break;
				}
				index = -1;
				break;
			case 778319234:
				if (str.equals(decodeString((char) (46765 - View.combineMeasuredStates(0, 0)),
						(android.os.Process.myTid() >> 22) + 782, TextUtils.indexOf("", '0', 0, 0) + 22).intern())) {
					index = 25;
					break;
				}
				index = -1;
				break;
			case 809010015:
				{
					char c = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 45603);
					int i3 = 638 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
					long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
					if (str.equals(decodeString(c, i3,
							(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 22).intern())) {
						index = 20;
						break;
					}
					index = -1;
					break;
				}
			case 986039922:
				if (str.equals(decodeString((char) (18610 - TextUtils.getOffsetBefore("", 0)),
						(ViewConfiguration.getJumpTapTimeout() >> 16) + 618, 20 - Color.red(0)).intern())) {
					int i3 = counter + 63;
					otherCounter = i3 % 128;
					index = i3 % 2 != 0 ? 74 : 19;
					break;
				}
				index = -1;
				break;
			case 996606931:
				if (str.equals(decodeString((char) (TextUtils.getOffsetAfter("", 0) + 13483),
						TextUtils.lastIndexOf("", '0', 0) + 410, ImageFormat.getBitsPerPixel(0) + 16).intern())) {
					index = 10;
					break;
				}
				index = -1;
				break;
			case 1840053850:
				{
					char c = (char) View.resolveSize(0, 0);
					long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
					float scrollFriction = ViewConfiguration.getScrollFriction();
					if (str.equals(decodeString(c,
							34 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
							(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 70).intern())) {
						int i3 = counter + 111;
						otherCounter = i3 % 128;
						if (i3 % 2 != 0) {
							index = 0;
							break;
						}
						index = 1;
						break;
					}
					index = -1;
					break;
				}
			case 1945237502:
				{
					char c = (char) View.MeasureSpec.getMode(0);
					float complexToFloat = TypedValue.complexToFloat(0);
					if (str.equals(decodeString(c, 204 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
							43 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
						index = 4;
						break;
					}
					index = -1;
					break;
				}
			case 1956883725:
				{
					float minVolume = AudioTrack.getMinVolume();
					char c = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
					int i3 = (ViewConfiguration.getTouchSlop() >> 8) + 523;
					long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
					if (str.equals(decodeString(c, i3,
							(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 13)
							.intern())) {
						index = 15;
						break;
					}
					index = -1;
					break;
				}
			case 2019288557:
				if (str.equals(decodeString((char) (android.os.Process.getGidForName("") + 1), 136 - Color.blue(0),
						67 - (byte) KeyEvent.getModifierMetaStateMask()).intern())) {
					index = 3;
					break;
				}
				index = -1;
				break;
			case 2082429859:
				if (str.equals(decodeString((char) (TextUtils.getCapsMode("", 0, 0) + 3139), View.MeasureSpec.getMode(0) + 908,
						TextUtils.lastIndexOf("", '0') + 22).intern())) {
					index = 32;
					break;
				}
				index = -1;
				break;
			case 2110184418:
				if (str.equals(decodeString((char) TextUtils.getOffsetBefore("", 0),
						(ViewConfiguration.getTouchSlop() >> 8) + 364, AndroidCharacter.getMirror('0') - 27)
						.intern())) {
					index = 8;
					break;
				}
				index = -1;
				break;
			default:
				index = -1;
				break;
		}
		// Several index pairs map to one class: 0 and 1 give the internal browser activity, 2 and
		// 3 the fullscreen ad activity, and 4 and 5 the rich-media video player activity. So more
		// than one accepted name can resolve to the same Class.
		switch (index) {
			case 0:
			case 1:
				return InneractiveInternalBrowserActivity.class;
			case 2:
			case 3:
				return InneractiveFullscreenAdActivity.class;
			case 4:
			case 5:
				return InneractiveRichMediaVideoPlayerActivityCore.class;
			case 6:
				return InneractiveAdSpot.class;
			case 7:
				return InneractiveAdRequest.class;
			case 8:
				return InneractiveAdRenderer.class;
			case 9:
				return InneractiveMediationName.class;
			case 10:
				return IAConfigManager.class;
			case 11:
				return InneractiveContentController.class;
			case 12:
				return InneractiveUnitController.class;
			case 13:
				return InneractiveAdViewUnitController.class;
			case 14:
				return UnitDisplayType.class;
			case 15:
				return InneractiveUnitController.EventsListener.class;
			case 16:
				// Returns the SDK's generated R class itself, the holder of its nested resource-id
				// classes.
				return R.class;
			case 17:
				return InneractiveFullscreenVideoContentController.class;
			case 18:
				return InneractiveFullscreenAdEventsListener.class;
			case 19:
				return VideoContentListener.class;
			case 20:
				return InneractiveInternalBrowserActivity.InternalBrowserListener.class;
			case 21:
				return Tap.class;
			case 22:
				return InneractiveFullscreenAdEventsListenerAdapter.class;
			case 23:
				return InneractiveFullscreenUnitController.class;
			case 24:
				return InneractiveAdViewVideoContentController.class;
			case 25:
				return InneractiveUnitController.EventsListenerAdapter.class;
			case 26:
				return VideoContentListenerAdapter.class;
			case 27:
				return IAMraidKit.class;
			case 28:
				return IAmraidWebViewController.class;
			case 29:
				return IAVideoKit.class;
			case 30:
				return ImpressionData.class;
			case 31:
				return IArichMediaVideoView.class;
			case 32:
				return IArichMediaVideoView.BaseVideoViewListener.class;
			case 33:
				return InneractiveFullscreenAdEventsListenerWithImpressionData.class;
			case 34:
				return InneractiveAdViewEventsListenerWithImpressionData.class;
			// Covers -1 and any index without a case, so a failed lookup yields null rather than
			// an exception.
			default:
				return null;
		}
	}

	/**
	 * Installs the given listener on the content controller via setEventsListener. Whatever
	 * listener it previously held is not returned, so callers that need it must read it first.
	 */
	private static void applyEventsListener(InneractiveContentController contentController,
			InneractiveContentController.EventsListener eventsListener) {
		int i = otherCounter + 37;
		counter = i % 128;
		int i1 = i % 2;
		contentController.setEventsListener(eventsListener);
		if (i1 == 0) {
			throw null;
		}
		int i2 = counter + 101;
		otherCounter = i2 % 128;
		if (i2 % 2 != 0) {
			throw null;
		}
	}

	/**
	 * Returns the listener currently registered on a fullscreen video content controller. It is
	 * the read-side counterpart of applyEventsListener.
	 */
	private static InneractiveContentController.EventsListener getEventsListener(
			InneractiveFullscreenVideoContentController videoContentController) {
		otherCounter = (counter + 61) % 128;
		InneractiveContentController.EventsListener eventsListener = videoContentController.getEventsListener();
		int i = counter + 109;
		otherCounter = i % 128;
		if (i % 2 != 0) {
			int i1 = 70 / 0;
		}
		return eventsListener;
	}

	/**
	 * Only forwards its string to BaseBridge; all bridge-specific state is static.
	 */
	public InneractiveJsBridge(String str) {
		super(str);
	}

	/**
	 * Chains getAdContent and getClickThroughUrl. Content that is null throws NullPointerException
	 * instead of yielding a null URL.
	 */
	private static String getClickThroughUrl(InneractiveAdSpot spot) {
		otherCounter = (counter + 51) % 128;
		String clickThroughUrl = spot.getAdContent().getClickThroughUrl();
		int i = counter + 53;
		otherCounter = i % 128;
		if (i % 2 != 0) {
			int i1 = 54 / 0;
		}
		return clickThroughUrl;
	}

	/**
	 * Returns the spot's currently selected unit controller. The result can be null-checked by
	 * callers; it is returned as-is.
	 */
	private static InneractiveUnitController getSelectedUnitController(InneractiveAdSpot spot) {
		counter = (otherCounter + 95) % 128;
		InneractiveUnitController selectedUnitController = spot.getSelectedUnitController();
		otherCounter = (counter + 113) % 128;
		return selectedUnitController;
	}

	/**
	 * Reads the ad content once, then asks it whether it is a video ad. The same content object
	 * supplies the flag on every path.
	 */
	private static boolean isVideoAd(InneractiveAdSpot spot) {
		int i = counter + 27;
		otherCounter = i % 128;
		int i1 = i % 2;
		com.fyber.inneractive.sdk.c.f_2 adContent = spot.getAdContent();
		if (i1 != 0) {
			adContent.isVideoAd();
			throw null;
		}
		boolean videoAd = adContent.isVideoAd();
		int i2 = otherCounter + 101;
		counter = i2 % 128;
		if (i2 % 2 == 0) {
			int i3 = 62 / 0;
		}
		return videoAd;
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Generic erasure makes this cast unchecked at run time. At the call site T is inferred as
		// RuntimeException, so checked throwables pass without being declared. The declared
		// RuntimeException return is never produced; it exists so callers can write it as a throw
		// statement.
		throw (T) thrown;
	}
}
