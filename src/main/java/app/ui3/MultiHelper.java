/*
 * Holds one role chosen at construction: an int kind plus two untyped slots, primary and
 * secondary, whose object types depend on which constructor ran. Every method casts the slots to
 * the types its matching constructor stored, so calling a method on an instance built for another
 * role fails with a cast or null error. The player callbacks map child period ids through
 * resolveMediaPeriodId and post runnables to a handler. The parsing methods read transport
 * sections, scan pack headers for seek points and parse WebVTT text with its STYLE blocks. The
 * remaining methods serve emoji text fields, pager window insets, billing logging and product
 * params.
 */
package app.ui3;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.media3.common.ParserException;
import androidx.viewpager.widget.ViewPager;

import app.emoji.support.DispatchRunnable;
import appcompat.Styleable;
import audio.DecoderRunnable;
import audio.FrameRunnable;
import hashing.HashUtils;
import billing.ParamsProvider;
import billing.ProductDetails;
import billing.ProductDetailsParams;
import bytebuffers.Buffers;
import cct.CctDestination;
import charsets.Charsets;
import com.google.android.gms.internal.play_billing.zzaa;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzga;
import com.google.android.gms.internal.play_billing.zzge;
import com.google.android.gms.internal.play_billing.zzgu;
import com.google.android.gms.internal.play_billing.zzhd;
import com.google.android.gms.internal.play_billing.zzhe;
import concurrent.WorkRecorder;
import decode.DecodeOptions;
import drm.DrmEventListener;
import emoji.EditTextHelper;
import emojiwidget.EmojiHelperDelegate;
import encoding.Encoding;
import events.IndexedRunnable;
import events.TaggedRunnable;
import extractor.Extractor;
import extractor.ExtractorInput;
import extractor.ExtractorOutput;
import extractor.SeekResult;
import extractor.TrackOutput;
import extractor.ViewFinder;
import fontprovider.TypefaceResult;
import fontprovider.TypefaceRetrievedRunnable;
import graphics.Insets;
import image.ImageReader;
import image.ReadableSource;
import media.EventLogger;
import media.Format;
import media.FormatBuilder;
import media.MimeTypes;
import media.TrackStates;
import media.VideoSize;
import packets.PacketUtil;
import player.Collector;
import player.DecoderCounters;
import player.DecoderInfo;
import player.EventRunnable;
import player.LoadErrorRunnable;
import player.LoadEventRunnable;
import player.PeriodTracker;
import player.PlayerController;
import player.PlayerHolder;
import player.PlaylistTimeline;
import provider.factory.TransportRuntime;
import room.AppDatabase;
import runnables.ReasonRunnable;
import source.LoadEventInfo;
import source.MediaLoadData;
import source.MediaPeriodId;
import source.MediaSourceListener;
import strings.Strings;
import subtitle.SubtitleDecoder;
import subtitle.SubtitleOutput;
import transport.storage.FunctionRunner;
import transport.storage.Scheduler;
import transport.storage.SchedulerHost;
import transport.storage.SelectionRunner;
import transport.storage.StringRunner;
import ts.PesPayloadReader;
import ts.PesReader;
import ts.SectionPayloadReader;
import ts.TimestampReader;
import ts.TrackIdGenerator;
import ts.TsExtractor;
import util.BitReader;
import util.ColorParser;
import util.Consumer;
import util.InvalideUtils;
import util.Log;
import util.ParsableByteArray;
import util.PlayerUtils;
import util.SystemHandler;
import util.TimestampAdjuster;
import video.CollectorHolder;
import video.CountersRunnable;
import viewcompat.InsetsListener;
import viewcompat.ViewCompat;
import viewcompat.WindowInsetsBuilderImpl;
import viewcompat.WindowInsetsCompat;
import webvtt.CssParser;
import webvtt.CueCollector;
import webvtt.CueLineParser;
import webvtt.Style;
import webvtt.WebvttCue;
import webvtt.WebvttHeaderParser;
import workstate.OperationState;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements many unrelated interfaces at once; for each instance only the methods that match its
 * kind and slot contents can be called.
 */
public final class MultiHelper implements MediaSourceListener, DrmEventListener, SubtitleDecoder, Extractor, SectionPayloadReader, InsetsListener, androidx.work.w_2, ParamsProvider, ReadableSource {

	/**
	 * Set by every constructor; toString reads it, and the video and audio callbacks branch on it,
	 * where 12 picks one runnable variant and every other value, such as 14, picks the default
	 * one.
	 */
	public int kind;

	/**
	 * First slot, cast without checks; depending on the constructor it holds an int[], a view, a
	 * Handler, a Rect, a ParsableByteArray, a BitReader or nothing.
	 */
	public Object primary;

	/**
	 * Second slot, cast without checks; often a helper built for primary, such as a parser, a
	 * stream over primary's buffer or a player holder.
	 */
	public Object secondary;

	public MultiHelper(int kind, Object primary, Object secondary) {
		this.kind = kind;
		this.primary = primary;
		this.secondary = secondary;
	}

	/**
	 * Builds parallel arrays with kind 4: element i of ids goes to the int[] and element i of
	 * values to the float[]. The lists must hold Integer and Float, and values must be at least as
	 * long as ids, otherwise the cast or get throws.
	 */
	public MultiHelper(ArrayList ids, ArrayList values) {
		kind = 4;
		int size = ids.size();
		primary = new int[size];
		secondary = new float[size];
		for (int i = 0; i < size; i++) {
			((int[]) primary)[i] = ((Integer) ids.get(i)).intValue();
			((float[]) secondary)[i] = ((Float) values.get(i)).floatValue();
		}
	}

	/**
	 * Two ids paired with positions 0 and 1, the same array layout as the list constructor builds.
	 */
	public MultiHelper(int first, int second) {
		kind = 4;
		primary = new int[] {
			first,
			second
		};
		secondary = new float[] {
			0,
			1
		};
	}

	/**
	 * Three ids at evenly spaced positions 0, 0.5 and 1.
	 */
	public MultiHelper(int first, int second, int third) {
		kind = 4;
		primary = new int[] {
			first,
			second,
			third
		};
		secondary = new float[] {
			0,
			0.5f,
			1
		};
	}

	/**
	 * Leaves primary null, because setContentPadding reads only the card in secondary.
	 */
	public MultiHelper(CardView cardView) {
		kind = 3;
		secondary = cardView;
	}

	/**
	 * The EditTextHelper kept in secondary is what createInputConnection, getKeyListener and
	 * applyAttributes reach through its helper field.
	 */
	public MultiHelper(EditText textView) {
		kind = 0;
		primary = textView;
		secondary = new EditTextHelper(textView);
	}

	public MultiHelper(TextView textView) {
		kind = 1;
		// A null view fails here at once rather than at a later cast of primary.
		if (textView == null) throw new NullPointerException();
		primary = textView;
	}

	/**
	 * Kind 12 makes the video and audio callbacks take their case 12 branches.
	 */
	public MultiHelper(Handler handler, Collector collector) {
		kind = 12;
		primary = handler;
		secondary = collector;
	}

	public MultiHelper(AppDatabase database) {
		kind = 23;
		primary = database;
		// An identity-based set compares elements by reference, so two distinct objects that are
		// equal by equals() both stay in it.
		secondary = Collections.newSetFromMap(new IdentityHashMap<>());
	}

	public MultiHelper(List drmInitData) {
		kind = 20;
		primary = drmInitData;
		// One TrackOutput slot per caption format; createCaptionTracks fills each slot with the
		// track it creates at the same index.
		secondary = new TrackOutput[drmInitData.size()];
	}

	public MultiHelper(ViewPager viewPager) {
		kind = 24;
		secondary = viewPager;
		// Scratch rect reused by onApplyWindowInsets on every call, so that method keeps no result
		// between calls.
		primary = new Rect();
	}

	/**
	 * Ignores its argument; both slots stay null.
	 */
	public MultiHelper(Object unused) {
		kind = 26;
	}

	/**
	 * Same slot contents as the kind 12 constructor, but kind 14 sends every video and audio
	 * callback down its default branch; the int argument is unused.
	 */
	public MultiHelper(Handler handler, Collector collector, int i) {
		kind = 14;
		primary = handler;
		secondary = collector;
	}

	/**
	 * Copies only the schedulers of enabled tracks, keyed by track id, into a SparseArray sized to
	 * the number of enabled tracks. Example: enabled ids 2 and 5 copy schedulers.get(2) and
	 * schedulers.get(5); a missing scheduler for an enabled id throws NullPointerException here.
	 */
	public MultiHelper(TrackStates trackStates, SparseArray schedulers) {
		kind = 11;
		primary = trackStates;
		SparseArray mediaSources = new SparseArray(trackStates.enabledTracks.size());
		for (int i = 0; i < trackStates.enabledTracks.size(); i++) {
			int trackIndex = trackStates.getTrackId(i);
			Scheduler mediaSource = (Scheduler) schedulers.get(trackIndex);
			Objects.requireNonNull(mediaSource);
			mediaSources.append(trackIndex, mediaSource);
		}
		secondary = mediaSources;
	}

	public MultiHelper(Uri uri) {
		kind = 8;
		primary = uri;
	}

	/**
	 * The arguments are swapped: the first goes to secondary and the second to primary, and the
	 * caller chooses the kind.
	 */
	public MultiHelper(Object a, Object a18, int i) {
		kind = i;
		secondary = a;
		primary = a18;
	}

	/**
	 * Kind 6 converts both bounds to compat insets, which toString then prints.
	 */
	public MultiHelper(WindowInsetsAnimation.Bounds bounds) {
		kind = 6;
		primary = Insets.toCompatInsets(bounds.getLowerBound());
		secondary = Insets.toCompatInsets(bounds.getUpperBound());
	}

	/**
	 * Builds a logger for billing events. If transport setup or lookup throws anything, the error
	 * is caught and the logger is marked disabled, so construction does not fail on that path.
	 */
	public MultiHelper(Context context, zzgu logUtil) {
		kind = 27;
		EventLogger transportFacade = new EventLogger(0, 0);
		try {
			TransportRuntime.initialize(context);
			// Asks the runtime factory for a transport under the given log name, with proto
			// encoding and a proto transformer.
			transportFacade.transport = TransportRuntime.getInstance().newFactory(CctDestination.INSTANCE).getTransport("PLAY_BILLING_LIBRARY", new Encoding("proto"), new transformers.ProtoTransformer());
		}
		catch (Throwable e) {
			transportFacade.disabled = true;
		}
		secondary = transportFacade;
		primary = logUtil;
	}

	/**
	 * The kind decides the slots. 18 pairs a byte buffer with a CSS parser for parseSubtitles. 25
	 * pairs a lifecycle holder with a WorkRecorder and feeds onWorkInfo a first state at once. Any
	 * other kind creates a growable 512-byte stream.
	 */
	public MultiHelper(int kind, HashUtils hashUtils) {
		this.kind = kind;
		switch (kind) {
			case 18:
				primary = new ParsableByteArray();
				secondary = new CssParser();
				break;
			case 25:
				primary = new androidx.lifecycle.i0_2();
				secondary = new WorkRecorder();
				onWorkInfo(androidx.work.w_2.d);
				break;
			default:
				primary = new ByteArrayOutputStream(512);
				// The data stream writes into the same byte stream held in primary, so bytes
				// written through secondary can be read back from primary.
				secondary = new DataOutputStream((ByteArrayOutputStream) primary);
				break;
		}
	}

	/**
	 * Sets only the kind; both slots stay null.
	 */
	public MultiHelper(int kind, KindToken token) {
		this.kind = kind;
	}

	/**
	 * Delegates to the single-argument constructor; the int is ignored.
	 */
	public MultiHelper(TimestampAdjuster timestampAdjuster, int i) {
		this(timestampAdjuster);
	}

	public MultiHelper(TimestampAdjuster timestampAdjuster) {
		kind = 19;
		primary = timestampAdjuster;
		// The scratch buffer is refilled by getSeekPosition and reset by flush.
		secondary = new ParsableByteArray();
	}

	public MultiHelper(TsExtractor tsExtractor) {
		kind = 21;
		secondary = tsExtractor;
		// A 4-byte reader that consumeSection reuses to decode each 4-byte program entry.
		primary = new BitReader(new byte[4], 0, null);
	}

	/**
	 * With no base connection it returns null; otherwise it returns whatever the emoji delegate
	 * builds from the connection and editor info.
	 */
	public final InputConnection createInputConnection(InputConnection connection, EditorInfo outAttrs) {
		EditTextHelper helper = (EditTextHelper) secondary;
		InputConnection result;
		if (connection == null) {
			result = null;
		} else {
			result = ((EmojiHelperDelegate) helper.helper).onCreateInputConnection(connection, outAttrs);
		}
		return result;
	}

	/**
	 * Posts to the handler in secondary instead of calling back directly, so the callback in
	 * primary runs on that handler's thread. Result 0 delivers the typeface; any other result is
	 * passed on as the reason code.
	 */
	public final void onTypefaceResult(TypefaceResult typefaceResult) {
		int result = typefaceResult.result;
		if (result == 0) {
			android.support.v4.media.session.w_2 callback = (android.support.v4.media.session.w_2) primary;
			((Handler) secondary).post(new TypefaceRetrievedRunnable(this, callback, typefaceResult.typeface, 0));
		} else {
			android.support.v4.media.session.w_2 callback = (android.support.v4.media.session.w_2) primary;
			((Handler) secondary).post(new ReasonRunnable(this, callback, result, 3));
		}
	}

	/**
	 * Records the requested padding, then passes each side added to the matching side of the
	 * card's other stored rect, so for example left 8 with a stored left of 4 becomes 12.
	 */
	public final void setContentPadding(int left, int top, int right, int bottom) {
		((CardView) secondary).D.set(left, top, right, bottom);
		CardView.a((CardView) secondary, left + ((CardView) secondary).C.left, top + ((CardView) secondary).C.top, right + ((CardView) secondary).C.right, bottom + ((CardView) secondary).C.bottom);
	}

	/**
	 * Every state first goes to the holder in primary. A v_2 state is then passed to the
	 * WorkRecorder's set and a t_2 state passes its field to setException; any other state leaves
	 * the recorder untouched.
	 */
	public final void onWorkInfo(OperationState state) {
		((androidx.lifecycle.i0_2) primary).g(state);
		if (state instanceof androidx.work.v_2) {
			((WorkRecorder) secondary).set((androidx.work.v_2) state);
		} else if (state instanceof androidx.work.t_2) {
			androidx.work.t_2 failure = (androidx.work.t_2) state;
			((WorkRecorder) secondary).setException(failure.a);
		}
	}

	/**
	 * With no handler the event is silently dropped; otherwise it is delivered later on the
	 * handler's thread.
	 */
	public final void onVideoSizeChanged(VideoSize videoSize) {
		Handler handler = (Handler) primary;
		if (handler != null) {
			handler.post(new TaggedRunnable(16, this, videoSize));
		}
	}

	/**
	 * The DRM and load callbacks share one pattern: map the child period id through
	 * resolveMediaPeriodId, drop the event when there is no match, then post a runnable tagged
	 * with an event code to the handler of the PlayerHolder in secondary. Primary must be a
	 * PeriodTracker.
	 */
	@Override
	public final void onDrmSessionReleased(int windowIndex, MediaPeriodId mediaPeriodId) {
		// The returned pair holds the offset window index and the rewritten period id, or null
		// when the period is unknown.
		final Pair mediaPeriodId2 = resolveMediaPeriodId(windowIndex, mediaPeriodId);
		if (mediaPeriodId2 == null) {
			return;
		}
		PlayerUtils handler = ((PlayerHolder) secondary).handler;
		EventRunnable eventDispatcher = new EventRunnable(this, mediaPeriodId2, 3);
		((SystemHandler) handler).post(eventDispatcher);
	}

	@Override
	public final void onDrmSessionManagerError(int windowIndex, MediaPeriodId mediaPeriodId, Exception error) {
		final Pair mediaPeriodId2 = resolveMediaPeriodId(windowIndex, mediaPeriodId);
		if (mediaPeriodId2 == null) return;
		PlayerUtils handler = ((PlayerHolder) secondary).handler;
		DispatchRunnable eventDispatcher = new DispatchRunnable(this, mediaPeriodId2, error, 7);
		((SystemHandler) handler).post(eventDispatcher);
	}

	@Override
	public final void onDrmKeysRestored(int windowIndex, MediaPeriodId mediaPeriodId) {
		final Pair mediaPeriodId2 = resolveMediaPeriodId(windowIndex, mediaPeriodId);
		if (mediaPeriodId2 == null) return;
		PlayerUtils handler = ((PlayerHolder) secondary).handler;
		EventRunnable eventDispatcher = new EventRunnable(this, mediaPeriodId2, 1);
		((SystemHandler) handler).post(eventDispatcher);
	}

	/**
	 * A null failure returns without logging. Otherwise one event is built from the context in
	 * primary plus the failure and sent through the EventLogger; any throwable during building or
	 * sending is caught and written to the log instead of reaching the caller.
	 */
	public final void logFailure(zzga failure) {
		if (failure == null) {
			return;
		}
		try {
			zzhd logEvent = zzhe.zzy();
			logEvent.zzn((zzgu) primary);
			logEvent.zzl(failure);
			((EventLogger) secondary).log((zzhe) logEvent.zzf());
		} catch (Throwable e) {
			zzb.zzl("BillingLogger", "Unable to log.", e);
		}
	}

	/**
	 * Same steps as logFailure, but the event carries the success entry instead of a failure.
	 */
	public final void logSuccess(zzge success) {
		if (success == null) {
			return;
		}
		try {
			zzhd logEvent = zzhe.zzy();
			logEvent.zzn((zzgu) primary);
			logEvent.zzm(success);
			((EventLogger) secondary).log((zzhe) logEvent.zzf());
		} catch (Throwable e) {
			zzb.zzl("BillingLogger", "Unable to log.", e);
		}
	}

	@Override
	public final void onDrmSessionAcquired(int windowIndex, MediaPeriodId mediaPeriodId, int state) {
		final Pair mediaPeriodId2 = resolveMediaPeriodId(windowIndex, mediaPeriodId);
		if (mediaPeriodId2 == null) return;
		PlayerUtils handler = ((PlayerHolder) secondary).handler;
		IndexedRunnable eventDispatcher = new IndexedRunnable(this, mediaPeriodId2, state, 3);
		((SystemHandler) handler).post(eventDispatcher);
	}

	@Override
	public final void onDrmKeysLoaded(int windowIndex, MediaPeriodId mediaPeriodId) {
		final Pair mediaPeriodId2 = resolveMediaPeriodId(windowIndex, mediaPeriodId);
		if (mediaPeriodId2 == null) return;
		PlayerUtils handler = ((PlayerHolder) secondary).handler;
		EventRunnable eventDispatcher = new EventRunnable(this, mediaPeriodId2, 0);
		((SystemHandler) handler).post(eventDispatcher);
	}

	@Override
	public final void onDrmKeysRemoved(int windowIndex, MediaPeriodId mediaPeriodId) {
		final Pair mediaPeriodId2 = resolveMediaPeriodId(windowIndex, mediaPeriodId);
		if (mediaPeriodId2 == null) return;
		PlayerUtils handler = ((PlayerHolder) secondary).handler;
		EventRunnable eventDispatcher = new EventRunnable(this, mediaPeriodId2, 2);
		((SystemHandler) handler).post(eventDispatcher);
	}

	/**
	 * LoadEventRunnable codes in this class: 0 for started, 1 for completed and 2 for canceled.
	 */
	@Override
	public final void onLoadStarted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
		final Pair mediaPeriodId2 = resolveMediaPeriodId(windowIndex, mediaPeriodId);
		if (mediaPeriodId2 == null) return;
		PlayerUtils handler = ((PlayerHolder) secondary).handler;
		LoadEventRunnable eventDispatcher = new LoadEventRunnable(this, mediaPeriodId2, loadEventInfo, mediaLoadData, 0);
		((SystemHandler) handler).post(eventDispatcher);
	}

	@Override
	public final void onLoadCanceled(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
		final Pair mediaPeriodId2 = resolveMediaPeriodId(windowIndex, mediaPeriodId);
		if (mediaPeriodId2 == null) {
			return;
		}
		PlayerUtils handler = ((PlayerHolder) secondary).handler;
		LoadEventRunnable eventDispatcher = new LoadEventRunnable(this, mediaPeriodId2, loadEventInfo, mediaLoadData, 2);
		((SystemHandler) handler).post(eventDispatcher);
	}

	/**
	 * periodIndex is offset by the tracker's window index exactly as windowIndex is in the other
	 * callbacks.
	 */
	@Override
	public final void onUpstreamDiscarded(int periodIndex, MediaPeriodId mediaPeriodId, MediaLoadData mediaSegment) {
		final Pair mediaPeriodId2 = resolveMediaPeriodId(periodIndex, mediaPeriodId);
		if (mediaPeriodId2 == null) return;
		PlayerUtils handler = ((PlayerHolder) secondary).handler;
		DispatchRunnable eventDispatcher = new DispatchRunnable(this, mediaPeriodId2, mediaSegment, 8);
		((SystemHandler) handler).post(eventDispatcher);
	}

	@Override
	public final void onLoadError(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
		final Pair mediaPeriodId2 = resolveMediaPeriodId(windowIndex, mediaPeriodId);
		if (mediaPeriodId2 == null) return;
		PlayerUtils handler = ((PlayerHolder) secondary).handler;
		LoadErrorRunnable eventDispatcher = new LoadErrorRunnable(this, mediaPeriodId2, loadEventInfo, mediaLoadData, error, wasCanceled, 0);
		((SystemHandler) handler).post(eventDispatcher);
	}

	/**
	 * Product details in primary are always passed to the check; the offer token in secondary is
	 * checked only when the details carry subscription offers, so other products may leave it
	 * null. Both checks run before ProductDetailsParams reads this builder.
	 */
	public final ProductDetailsParams build() {
		zzaa.zzc((ProductDetails) primary, "ProductDetails is required for constructing ProductDetailsParams.");
		if (((ProductDetails) primary).subscriptionOfferDetails != null) {
			zzaa.zzc((String) secondary, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
		}
		return new ProductDetailsParams(this);
	}

	/**
	 * Parses a program association section: the table id byte must be 0 and the top bit of the
	 * next byte must be set, otherwise the whole section is ignored.
	 */
	@Override
	public final void consumeSection(ParsableByteArray parsableByteArray) {
		if (parsableByteArray.readUnsignedByte() != 0) return;
		if ((parsableByteArray.readUnsignedByte() & 0x80) == 0) {
			return;
		}
		// Skips the rest of the section header; every remaining 4 bytes are then read as one
		// program entry.
		parsableByteArray.skipBytes(6);
		// Integer division drops a trailing partial entry; for example 13 bytes left gives 3
		// entries.
		int programCount = parsableByteArray.bytesLeft() / 4;
		for (int i2 = 0; i2 < programCount; i2++) {
			BitReader bitReader = (BitReader) primary;
			parsableByteArray.readBytes(0, bitReader.data, 4);
			// Rewinds the reader to the start of the 4 freshly copied bytes before each entry.
			bitReader.setBytePosition(0);
			// Each entry is a 16-bit program number, 3 skipped bits, then 13 bits. Example: bytes
			// 00 01 E1 00 give program 1 and PID 256.
			int programNumber = ((BitReader) primary).readBits(16);
			((BitReader) primary).skipBits(3);
			// Program number 0 carries no PID to register, so its 13 bits are skipped.
			if (programNumber == 0) {
				((BitReader) primary).skipBits(13);
			} else {
				int pid = ((BitReader) primary).readBits(13);
				// A PID that already has a reader keeps it, so a repeated entry neither replaces
				// the reader nor counts twice.
				if (((TsExtractor) secondary).tsPayloadReaders.get(pid) == null) {
					TsExtractor tsExtractor = (TsExtractor) secondary;
					tsExtractor.tsPayloadReaders.put(pid, new PesReader(new PesPayloadReader(tsExtractor, pid)));
					((TsExtractor) secondary).trackCount++;
				}
			}
		}
		TsExtractor tsExtractor2 = (TsExtractor) secondary;
		// After every entry is handled, the reader stored under PID 0 is removed.
		tsExtractor2.tsPayloadReaders.remove(0);
	}

	@Override
	public final void createTracks(TimestampAdjuster timestampAdjuster, ExtractorOutput output, TrackIdGenerator idGenerator) {
	}

	@Override
	public final int readFrom(ImageReader reader) throws IOException {
		try {
			// The buffer is released in the finally block, so it is freed whether decoding returns
			// or throws.
			return reader.decode((ByteBuffer) primary, (DecodeOptions) secondary);
		} finally {
			Buffers.release((ByteBuffer) primary);
		}
	}

	@Override
	public final void onLoadCompleted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
		final Pair mediaPeriodId2 = resolveMediaPeriodId(windowIndex, mediaPeriodId);
		if (mediaPeriodId2 == null) return;
		PlayerUtils handler = ((PlayerHolder) secondary).handler;
		LoadEventRunnable eventDispatcher = new LoadEventRunnable(this, mediaPeriodId2, loadEventInfo, mediaLoadData, 1);
		((SystemHandler) handler).post(eventDispatcher);
	}

	/**
	 * Lets the pager apply the insets first and returns them as they are if they come back
	 * consumed. Otherwise each child is dispatched the same insets, and per side the smallest
	 * value seen, starting from the pager's own, is kept. Example: pager left 24, children 24 and
	 * 0, so left becomes 0.
	 */
	@Override
	public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
		WindowInsetsCompat insets = ViewCompat.onApplyWindowInsets(view, windowInsetsCompat);
		if (insets.impl.isConsumed()) {
			return insets;
		}
		Rect rect = (Rect) primary;
		rect.left = insets.getLeft();
		rect.top = insets.getTop();
		rect.right = insets.getRight();
		rect.bottom = insets.getBottom();
		int childCount = ((ViewPager) secondary).getChildCount();
		for (int i = 0; i < childCount; i++) {
			WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(((ViewPager) secondary).getChildAt(i), insets);
			rect.left = Math.min(childInsets.getLeft(), rect.left);
			rect.top = Math.min(childInsets.getTop(), rect.top);
			rect.right = Math.min(childInsets.getRight(), rect.right);
			rect.bottom = Math.min(childInsets.getBottom(), rect.bottom);
		}
		int left = rect.left;
		int top = rect.top;
		int right = rect.right;
		int bottom = rect.bottom;
		android.support.v4.media.session.j_2 builder = new android.support.v4.media.session.j_2(insets);
		// Those per-side minima become the system window insets of the returned value.
		Insets systemWindowInsets = Insets.of(left, top, right, bottom);
		((WindowInsetsBuilderImpl) builder.B).setSystemWindowInsets(systemWindowInsets);
		return builder.q();
	}

	/**
	 * Looks for a seek point near time in at most 20000 bytes from the current input position.
	 * Each pack timestamp is adjusted and compared: one past the target returns either that time
	 * (-1, no earlier pack seen) or the previous timestamp's position (0). One within 100000 of
	 * the target returns the current position. Running out of data returns -2 with the last time,
	 * or NONE if no timestamp was found.
	 */
	@Override
	public final SeekResult getSeekPosition(ExtractorInput input, long time) {
		long inputPosition = input.getPosition();
		// Near the end of input fewer bytes are read; for example, with 6000 bytes remaining the
		// buffer holds 6000.
		int minimum = (int) Math.min(20000L, input.getLength() - inputPosition);
		((ParsableByteArray) secondary).reset(minimum);
		input.readFully(0, ((ParsableByteArray) secondary).data, minimum);
		ParsableByteArray scratch = (ParsableByteArray) secondary;
		int endOfLastPacketPosition = -1;
		int lastScrPosition = -1;
		// Sentinel meaning no usable timestamp yet; readTimestamp results are compared against the
		// same value.
		long timeUs = -9223372036854775807L;
		while (scratch.bytesLeft() >= 4) {
			byte[] data = scratch.data;
			// 442 is the pack start code
			if (PacketUtil.peekInt(scratch.position, data) != 442) {
				// Not a pack start: move one byte and retry, so the scan finds a pack at any
				// offset.
				scratch.skipBytes(1);
				continue;
			}
			scratch.skipBytes(4);
			long scrValueUs = TimestampReader.readTimestamp(scratch);
			if (scrValueUs != -9223372036854775807L) {
				long scrTimeUs = ((TimestampAdjuster) primary).adjustTimestamp(scrValueUs);
				if (scrTimeUs > time) {
					return timeUs == -9223372036854775807L ? new SeekResult(-1, scrTimeUs, inputPosition)
							: new SeekResult(0, -9223372036854775807L, inputPosition + lastScrPosition);
				}
				// Example: target 5,000,000 and a pack at 4,950,000 gives 5,050,000, which is past
				// the target, so this pack's position is returned.
				if (100000L + scrTimeUs > time) {
					long seekPosition = inputPosition + scratch.position;
					return new SeekResult(0, -9223372036854775807L, seekPosition);
				}
				// The position just after this timestamp becomes the fallback returned when a
				// later pack overshoots the target.
				lastScrPosition = scratch.position;
				timeUs = scrTimeUs;
			}
			int limit = scratch.limit;
			skipToEndOfPack: {
				// After the start code, 9 more header bytes precede a byte whose low 3 bits give
				// the stuffing length; for example 0xFA gives 2. Any shortfall jumps to the limit,
				// which ends the outer loop.
				if (scratch.bytesLeft() < 10) {
					scratch.setPosition(limit);
				} else {
					scratch.skipBytes(9);
					int stuffingBytes = scratch.readUnsignedByte() & 7;
					if (scratch.bytesLeft() < stuffingBytes) {
						scratch.setPosition(limit);
					} else {
						scratch.skipBytes(stuffingBytes);
						if (scratch.bytesLeft() >= 4) {
							byte[] headerData = scratch.data;
							// 443 is the system header start code
							if (PacketUtil.peekInt(scratch.position, headerData) == 443) {
								scratch.skipBytes(4);
								int headerLength = scratch.readUnsignedShort();
								// A system header longer than the data left ends the scan instead
								// of reading past the buffer.
								if (scratch.bytesLeft() < headerLength) {
									scratch.setPosition(limit);
									break skipToEndOfPack;
								}
								scratch.skipBytes(headerLength);
							}
							// Skips the PES packets that follow by their 16-bit lengths. It stops
							// at the next pack start, at 441, or at any 4 bytes whose first three
							// are not 00 00 01.
							while (scratch.bytesLeft() >= 4) {
								byte[] packetData = scratch.data;
								int startCode = PacketUtil.peekInt(scratch.position, packetData);
								if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
									break;
								}
								scratch.skipBytes(4);
								if (scratch.bytesLeft() < 2) {
									scratch.setPosition(limit);
									break;
								}
								int pesPacketLength = scratch.readUnsignedShort();
								// Clamped to the limit, so a length running past the buffered
								// bytes ends the scan instead of overrunning it.
								scratch.setPosition(Math.min(scratch.limit, scratch.position + pesPacketLength));
							}
						} else {
							scratch.setPosition(limit);
						}
					}
				}
			}
			// Recorded after each pack, so the -2 result points just past the last fully skipped
			// pack.
			endOfLastPacketPosition = scratch.position;
		}
		return timeUs != -9223372036854775807L ? new SeekResult(-2, timeUs, inputPosition + endOfLastPacketPosition) : SeekResult.NONE;
	}

	/**
	 * Parses WebVTT text in bytes[offset, offset+length). A ParserException while reading the
	 * header becomes IllegalArgumentException. Blocks are then classified by their first line
	 * until input ends, and all collected cues are handed to the output. Styles found here apply
	 * to cues parsed later.
	 */
	@Override
	public final void parseSubtitles(byte[] bytes, int offset, int length, SubtitleOutput cuesWithTiming, Consumer output) {
		((ParsableByteArray) primary).reset(offset + length, bytes);
		((ParsableByteArray) primary).setPosition(offset);
		ArrayList definedStyles = new ArrayList<>();
		try {
			WebvttHeaderParser.parseHeader((ParsableByteArray) primary);
		} catch (ParserException e) {
			throw new IllegalArgumentException(e);
		}
		ParsableByteArray headerBuffer;
		// Skips the rest of the header up to a blank line; TextUtils.isEmpty also treats null as
		// empty, so end of input stops the loop too.
		do {
			headerBuffer = (ParsableByteArray) primary;
		} while (!TextUtils.isEmpty(headerBuffer.readLine(Charsets.UTF_8)));
		ArrayList arrayList = new ArrayList<>();
		while (true) {
			ParsableByteArray buffer = (ParsableByteArray) primary;
			int limit = 0;
			// -1 unknown, 0 end of input, 1 comment, 2 style, 3 cue
			int type = -1;
			// Reads one line to classify the block and remembers where it began. Exactly "STYLE"
			// starts a style block and a "NOTE" prefix starts a comment. Any other line, even a
			// blank one, counts as a cue. The loop body runs once because every branch sets type.
			while (type == -1) {
				limit = buffer.position;
				String readLine = buffer.readLine(Charsets.UTF_8);
				if (readLine == null) {
					type = 0;
				} else if ("STYLE".equals(readLine)) {
					type = 2;
				} else if (readLine.startsWith("NOTE")) {
					type = 1;
				} else {
					type = 3;
				}
			}
			// Rewinds to the block start so each handler reads the block's first line itself.
			buffer.setPosition(limit);
			if (type == 0) {
				ViewFinder.consumeOutput(new CueCollector(arrayList), cuesWithTiming, output);
				return;
			}
			if (type == 1) {
				// A comment block is skipped line by line up to the next blank line or end of
				// input.
				ParsableByteArray commentBuffer = (ParsableByteArray) primary;
				while (!TextUtils.isEmpty(commentBuffer.readLine(Charsets.UTF_8))) {
				}
				continue;
			}
			if (type == 2) {
				// Styles must come before every cue; one style block after a cue rejects the whole
				// document.
				if (!arrayList.isEmpty()) {
					throw new IllegalArgumentException("A style block was found after the first cue.");
				}
				ParsableByteArray styleHeader = (ParsableByteArray) primary;
				styleHeader.readLine(Charsets.UTF_8);
				CssParser cssParser = (CssParser) secondary;
				ParsableByteArray buffer2 = (ParsableByteArray) primary;
				StringBuilder sb = cssParser.stringBuilder;
				sb.setLength(0);
				// The style block runs from the line after STYLE to the first blank line. The
				// parser's input buffer is then reset to exactly that byte range.
				int blockStart = buffer2.position;
				while (!TextUtils.isEmpty(buffer2.readLine(Charsets.UTF_8))) {
				}
				byte[] blockData = buffer2.data;
				int blockEnd = buffer2.position;
				ParsableByteArray input = cssParser.input;
				input.reset(blockEnd, blockData);
				input.setPosition(blockStart);
				ArrayList styles = new ArrayList<>();
				// Each pass parses one ::cue rule. The loop ends at the first rule whose selector
				// or opening brace cannot be read, so anything after a malformed rule is ignored.
				while (true) {
					CssParser.skipWhitespaceAndComments(input);
					String selector;
					// "::cue {" yields an empty selector and "::cue(...)" yields the trimmed text
					// inside the parentheses; anything else yields null. Example: "::cue(#a.b)"
					// gives "#a.b".
					if (input.bytesLeft() >= 5 && "::cue".equals(input.readString(5, Charsets.UTF_8))) {
						int position = input.position;
						String readToken = CssParser.readToken(input, sb);
						if (readToken != null) {
							if ("{".equals(readToken)) {
								input.setPosition(position);
								selector = "";
							} else {
								if ("(".equals(readToken)) {
									int end = input.position;
									int inputLimit = input.limit;
									boolean closed = false;
									// Scans to the first ')' and then steps back one, so the
									// selector text stops before the parenthesis that the next
									// readToken must return.
									while (end < inputLimit && !closed) {
										closed = (char) input.data[end++] == ')';
									}
									end--;
									selector = input.readString(end - input.position, Charsets.UTF_8).trim();
								} else {
									selector = null;
								}
								if (!")".equals(CssParser.readToken(input, sb))) {
									selector = null;
								}
							}
						} else {
							selector = null;
						}
					} else {
						selector = null;
					}
					if (selector == null || !"{".equals(CssParser.readToken(input, sb))) {
						break;
					}
					Style payload = new Style();
					payload.targetId = "";
					payload.targetTag = "";
					payload.targetClasses = Collections.emptySet();
					payload.targetVoice = "";
					payload.fontFamily = null;
					payload.hasFontColor = false;
					payload.hasBackgroundColor = false;
					// -1 marks each flag as unset; the declaration loop changes a flag only for
					// the values it recognizes.
					payload.linethrough = -1;
					payload.underline = -1;
					payload.bold = -1;
					payload.italic = -1;
					payload.fontSizeUnit = -1;
					payload.rubyPosition = -1;
					payload.combineUpright = false;
					// A non-empty selector is split into an optional [...] voice part, then tag#id
					// before the first dot, then dot-separated classes. Example: "c.yellow.big"
					// gives tag "c" and classes yellow and big; "span#x" gives tag "span" and id
					// "x".
					if (!"".equals(selector)) {
						int voiceStart = selector.indexOf('[');
						if (voiceStart != -1) {
							Matcher matcher = CssParser.VOICE_NAME_PATTERN.matcher(selector.substring(voiceStart));
							if (matcher.matches()) {
								String voice = matcher.group(1);
								Objects.requireNonNull(voice);
								payload.targetVoice = voice;
							}
							// The bracket part is cut off even when it fails the voice pattern, so
							// it never reaches the tag or the classes.
							selector = selector.substring(0, voiceStart);
						}
						int sdkInt = InvalideUtils.sdkInt;
						// With limit -1, trailing empty parts are kept; for example "c." yields an
						// empty class name.
						String[] classDivision = selector.split("\\.", -1);
						String tagAndId = classDivision[0];
						int idStart = tagAndId.indexOf('#');
						if (idStart != -1) {
							payload.targetTag = tagAndId.substring(0, idStart);
							idStart++;
							payload.targetId = tagAndId.substring(idStart);
						} else {
							payload.targetTag = tagAndId;
						}
						if (classDivision.length > 1) {
							int classEnd = classDivision.length;
							com.bumptech.glide.c_2.k(classEnd <= classDivision.length);
							String[] classes = Arrays.copyOfRange(classDivision, 1, classEnd);
							payload.targetClasses = new HashSet<>(Arrays.asList(classes));
						}
					}
					boolean blockEnded = false;
					String readToken3 = null;
					// Reads declarations until '}' or end of input. Each needs a property name,
					// ':' and value tokens up to ';' or '}'; a malformed or empty declaration is
					// skipped without ending the rule.
					while (!blockEnded) {
						int declarationStart = input.position;
						readToken3 = CssParser.readToken(input, sb);
						blockEnded = readToken3 == null || "}".equals(readToken3);
						if (blockEnded) {
							continue;
						}
						input.setPosition(declarationStart);
						CssParser.skipWhitespaceAndComments(input);
						String propertyName = CssParser.readPropertyName(input, sb);
						if ("".equals(propertyName) || !":".equals(CssParser.readToken(input, sb))) {
							continue;
						}
						CssParser.skipWhitespaceAndComments(input);
						StringBuilder readPropertyValue = new StringBuilder();
						boolean valueEnded = false;
						String value = null;
						while (!valueEnded) {
							int valuePosition = input.position;
							String readToken4 = CssParser.readToken(input, sb);
							if (readToken4 == null) {
								break;
							}
							if ("}".equals(readToken4) || ";".equals(readToken4)) {
								input.setPosition(valuePosition);
								valueEnded = true;
							} else {
								readPropertyValue.append(readToken4);
							}
						}
						if (valueEnded) {
							value = readPropertyValue.toString();
						}
						if (value == null || "".equals(value)) {
							continue;
						}
						int valueEnd = input.position;
						String readToken5 = CssParser.readToken(input, sb);
						// A value must be followed by ';' or '}'. A '}' is pushed back so the next
						// pass reads it and closes the rule.
						if (!";".equals(readToken5)) {
							if (!"}".equals(readToken5)) {
								continue;
							}
							input.setPosition(valueEnd);
						}
						// Unknown properties and unlisted values change nothing; for example,
						// font-weight normal leaves bold at -1.
						if ("color".equals(propertyName)) {
							payload.fontColor = ColorParser.parseColor(value, true);
							payload.hasFontColor = true;
						} else if ("background-color".equals(propertyName)) {
							payload.backgroundColor = ColorParser.parseColor(value, true);
							payload.hasBackgroundColor = true;
						} else if ("ruby-position".equals(propertyName)) {
							if ("over".equals(value)) {
								payload.rubyPosition = 1;
							} else if ("under".equals(value)) {
								payload.rubyPosition = 2;
							}
						} else if ("text-combine-upright".equals(propertyName)) {
							// Any value starting with "digits", such as "digits 2", turns
							// combineUpright on, just as "all" does.
							payload.combineUpright = "all".equals(value) || value.startsWith("digits");
						} else if ("text-decoration".equals(propertyName)) {
							if ("underline".equals(value)) {
								payload.underline = 1;
							}
						} else if ("font-family".equals(propertyName)) {
							payload.fontFamily = Strings.unescape(value);
						} else if ("font-weight".equals(propertyName)) {
							if ("bold".equals(value)) {
								payload.bold = 1;
							}
						} else if ("font-style".equals(propertyName)) {
							if ("italic".equals(value)) {
								payload.italic = 1;
							}
						} else if ("font-size".equals(propertyName)) {
							// If the pattern yields number "1.5" and unit "em", fontSizeUnit
							// becomes 2 and fontSize 1.5. A non-matching value is only logged, and
							// a unit other than %, em or px throws IllegalStateException.
							String fontSize = Strings.unescape(value);
							Matcher readToken8 = CssParser.FONT_SIZE_PATTERN.matcher(fontSize);
							if (!readToken8.matches()) {
								Log.w("WebvttCssParser", "Invalid font-size: '" + value + "'.");
							} else {
								String unit = readToken8.group(2);
								switch (unit) {
									case "%":
										payload.fontSizeUnit = 3;
										break;
									case "em":
										payload.fontSizeUnit = 2;
										break;
									case "px":
										payload.fontSizeUnit = 1;
										break;
									default:
										throw new IllegalStateException();
								}
								String size = readToken8.group(1);
								payload.fontSize = Float.parseFloat(size);
							}
						}
					}
					// Only rules closed by '}' are kept; a rule cut off by the end of input is
					// dropped.
					if ("}".equals(readToken3)) {
						styles.add(payload);
					}
				}
				definedStyles.addAll(styles);
				continue;
			}
			// The first line is tried as the timing line. If it fails, it is taken as the cue
			// identifier and the next line must match instead. A block that fails both is dropped,
			// but the lines read for it stay consumed.
			if (type == 3) {
				ParsableByteArray parsableByteArray = (ParsableByteArray) primary;
				Pattern pattern = CueLineParser.CUE_PATTERN;
				Charset charset = Charsets.UTF_8;
				String line = parsableByteArray.readLine(charset);
				WebvttCue cue;
				if (line == null) {
					cue = null;
				} else {
					Matcher matcher = pattern.matcher(line);
					if (matcher.matches()) {
						cue = CueLineParser.parseCue(null, matcher, parsableByteArray, definedStyles);
					} else {
						String line2 = parsableByteArray.readLine(charset);
						if (line2 != null) {
							Matcher matcher2 = pattern.matcher(line2);
							if (matcher2.matches()) {
								cue = CueLineParser.parseCue(line.trim(), matcher2, parsableByteArray, definedStyles);
							} else {
								cue = null;
							}
						} else {
							cue = null;
						}
					}
				}
				if (cue != null) {
					arrayList.add(cue);
				}
			}
		}
	}

	@Override
	public final int getContentType() {
		return 1;
	}

	/**
	 * Resets the scratch buffer in secondary to the shared InvalideUtils array, replacing whatever
	 * getSeekPosition buffered.
	 */
	@Override
	public final void flush() {
		final ParsableByteArray buffer = (ParsableByteArray) secondary;
		final byte[] byteArray = InvalideUtils.emptyBytes;
		buffer.reset(byteArray.length, byteArray);
	}

	/**
	 * After this, callbacks that null-check the handler in primary post nothing, while methods
	 * that dereference a slot throw NullPointerException.
	 */
	public final void clear() {
		primary = null;
		secondary = null;
	}

	/**
	 * Answers with the enabled-track flag that TrackStates holds for the given id.
	 */
	public final boolean contains(int event) {
		return ((TrackStates) primary).enabledTracks.get(event);
	}

	/**
	 * Creates one text track per stored caption format, in list order, and stores each in the
	 * TrackOutput slot at the same index. Only the application/cea-608 and application/cea-708
	 * MIME types pass the check, and the track's format copies selection and role flags,
	 * accessibility channel and channel count.
	 */
	public final void createCaptionTracks(ExtractorOutput output, TrackIdGenerator idGenerator) {
		for (int i = 0; i < ((TrackOutput[]) secondary).length; i++) {
			// A new id is generated and confirmed before trackId is read, so each format gets its
			// own track id.
			idGenerator.generateNewId();
			idGenerator.ensureIdSet();
			TrackOutput track = output.track(idGenerator.trackId, 3);
			Format format = (Format) ((List) primary).get(i);
			String str = format.sampleMimeType;
			com.bumptech.glide.c_2.l("application/cea-608".equals(str) || "application/cea-708".equals(str),
					"Invalid closed caption MIME type provided: " + str);
			String str2 = format.id;
			// Without a format id, the generator's language string is used as the id.
			if (str2 == null) {
				idGenerator.ensureIdSet();
				str2 = idGenerator.language;
			}
			FormatBuilder builder = new FormatBuilder();
			builder.id = str2;
			builder.sampleMimeType = MimeTypes.normalizeMimeType(str);
			builder.selectionFlags = format.selectionFlags;
			builder.roleFlags = format.roleFlags;
			builder.accessibilityChannel = format.accessibilityChannel;
			builder.channelCount = format.channelCount;
			track.format(new Format(builder));
			((TrackOutput[]) secondary)[i] = track;
		}
	}

	/**
	 * Kind 12 posts runnable variant 0 and any other kind variant 1; without a handler the event
	 * is dropped.
	 */
	public final void onVideoDecoderInitialized(long a, String a16, long a7) {
		switch (kind) {
			case 12: {
				Handler handler = (Handler) primary;
				if (handler != null) {
					handler.post(new DecoderRunnable(this, a16, a, a7, 0));
				}
				return;
			}
			default: {
				Handler handler = (Handler) primary;
				if (handler != null) {
					handler.post(new DecoderRunnable(this, a16, a, a7, 1));
				}
				return;
			}
		}
	}

	/**
	 * Kind 12 tags the posted event 11, and other kinds tag it 17.
	 */
	public final void onVideoDecoderReleased(String string) {
		switch (kind) {
			case 12: {
				Handler handler = (Handler) primary;
				if (handler != null) {
					handler.post(new TaggedRunnable(11, this, string));
				}
				return;
			}
			default: {
				Handler handler2 = (Handler) primary;
				if (handler2 != null) {
					handler2.post(new TaggedRunnable(17, this, string));
				}
				return;
			}
		}
	}

	public final void onRendererEnabled(DecoderCounters eVar) {
		switch (kind) {
			case 12: {
				// waits for the counters' lock before posting
				synchronized (eVar) {
				}
				// An empty synchronized block still orders memory: updates made to the counters
				// under their lock before this point are visible to the runnable that reads them.
				final Handler handler = (Handler) primary;
				if (handler != null) {
					handler.post(new FrameRunnable(this, eVar, 0));
				}
				return;
			}
			default: {
				// Same lock handoff as the case 12 branch, before the counters are posted to
				// another thread.
				synchronized (eVar) {
				}
				final Handler handler = (Handler) primary;
				if (handler != null) {
					handler.post(new CountersRunnable(this, eVar, 1));
				}
				return;
			}
		}
	}

	/**
	 * Unlike onRendererEnabled, no lock is taken; kind 12 posts variant 1 and other kinds variant
	 * 0.
	 */
	public final void onRendererDisabled(DecoderCounters eVar) {
		switch (kind) {
			case 12: {
				final Handler handler = (Handler) primary;
				if (handler != null) {
					handler.post(new FrameRunnable(this, eVar, 1));
				}
				return;
			}
			default: {
				final Handler handler = (Handler) primary;
				if (handler != null) {
					handler.post(new CountersRunnable(this, eVar, 0));
				}
				return;
			}
		}
	}

	/**
	 * Maps a child event into the parent's coordinates. A null period id passes through, and only
	 * the window index is offset. Otherwise the tracker's periods are searched for the same window
	 * sequence number; a match copies the id with its period uid paired with the tracker's uid,
	 * and no match returns null. Example: tracker index 3 and child index 1 give 4.
	 */
	public final Pair resolveMediaPeriodId(int windowIndex, MediaPeriodId mediaPeriodId) {
		MediaPeriodId childMediaPeriodId = null;
		if (mediaPeriodId != null) {
			PeriodTracker id = (PeriodTracker) primary;
			int index = 0;
			while (true) {
				if (index < id.mediaPeriods.size()) {
					if (((MediaPeriodId) id.mediaPeriods.get(index)).windowSequenceNumber != mediaPeriodId.windowSequenceNumber) {
						index++;
						continue;
					}
					Object obj = id.periodUid;
					// value unused; the field is read as in the original code
					int defaultIndex = PlaylistTimeline.defaultIndex;
					childMediaPeriodId = mediaPeriodId.copyWithPeriodUid(Pair.create(obj, mediaPeriodId.periodUid));
				} else {
					childMediaPeriodId = null;
				}
				if (childMediaPeriodId == null) {
					return null;
				}
				break;
			}
		}
		return Pair.create(windowIndex + ((PeriodTracker) primary).windowIndex, childMediaPeriodId);
	}

	@Override
	public final String toString() {
		// Only kind 6 prints its bounds as Bounds{lower=... upper=...}; every other kind uses
		// Object's default text.
		switch (kind) {
			case 6:
				return "Bounds{lower=" + (Insets) primary + " upper=" + (Insets) secondary + "}";
			default:
				return super.toString();
		}
	}

	public final KeyListener getKeyListener(KeyListener listener) {
		// Number key listeners are returned unchanged; any other listener, including null, goes to
		// the emoji delegate.
		return !(listener instanceof NumberKeyListener) ? ((EmojiHelperDelegate) ((EditTextHelper) secondary).helper).getKeyListener(listener) : listener;
	}

	/**
	 * Kind 12 posts event code 9 and other kinds code 14, each carrying the format and decoder
	 * info.
	 */
	public final void onVideoInputFormatChanged(Format formatartv, DecoderInfo previousLocationEntry) {
		switch (kind) {
			case 12: {
				Handler handler = (Handler) primary;
				if (handler != null) {
					handler.post(new DispatchRunnable(this, formatartv, previousLocationEntry, 9));
				}
				return;
			}
			default: {
				Handler handler = (Handler) primary;
				if (handler != null) {
					handler.post(new DispatchRunnable(this, formatartv, previousLocationEntry, 14));
				}
				return;
			}
		}
	}

	/**
	 * Unlike the video callbacks, this posts to the analytics scheduler host reached through the
	 * collector's controller, creating a fresh scheduler for each event. Kind 12 uses id 1008 with
	 * runner variant 1 and other kinds 1016 with variant 0. The runner gets the name, then the
	 * third argument, then the first.
	 */
	public final void onAudioDecoderInitialized(long millis, String str2, long j3) {
		switch (kind) {
			case 12: {
				Collector z = (Collector) secondary;
				int sdkInt = InvalideUtils.sdkInt;
				SchedulerHost analyticsCollector = (SchedulerHost) z.controller.schedulerHost;
				Scheduler builder = analyticsCollector.createScheduler();
				analyticsCollector.post(builder, 1008, new StringRunner(builder, str2, j3, millis, 1));
				return;
			}
			default: {
				CollectorHolder holder = (CollectorHolder) secondary;
				int sdkInt = InvalideUtils.sdkInt;
				SchedulerHost analyticsCollector = (SchedulerHost) ((Collector) holder).controller.schedulerHost;
				Scheduler builder = analyticsCollector.createScheduler();
				analyticsCollector.post(builder, 1016, new StringRunner(builder, str2, j3, millis, 0));
				return;
			}
		}
	}

	/**
	 * Kind 12 posts id 1007 with runner variant 1 and other kinds 1015 with variant 0, each
	 * through a scheduler created for this event.
	 */
	public final void onAudioDisabled(DecoderCounters eVar) {
		switch (kind) {
			case 12: {
				Collector z = (Collector) secondary;
				int sdkInt = InvalideUtils.sdkInt;
				PlayerController controller = z.controller;
				SchedulerHost analyticsCollector = (SchedulerHost) controller.schedulerHost;
				Scheduler builder = analyticsCollector.createScheduler();
				analyticsCollector.post(builder, 1007, new FunctionRunner(builder, eVar, 1));
				return;
			}
			default: {
				CollectorHolder holder = (CollectorHolder) secondary;
				int sdkInt = InvalideUtils.sdkInt;
				PlayerController controller = ((Collector) holder).controller;
				SchedulerHost analyticsCollector = (SchedulerHost) controller.schedulerHost;
				Scheduler builder = analyticsCollector.createScheduler();
				analyticsCollector.post(builder, 1015, new FunctionRunner(builder, eVar, 0));
				return;
			}
		}
	}

	/**
	 * Only the default branch stores the format as the controller's lastFormat before posting id
	 * 1017; kind 12 posts id 1009 and leaves lastFormat as it was.
	 */
	public final void onAudioInputFormatChanged(Format formatartv, DecoderInfo previousLocationEntry) {
		switch (kind) {
			case 12: {
				Collector z = (Collector) secondary;
				int sdkInt = InvalideUtils.sdkInt;
				PlayerController controller = z.controller;
				SchedulerHost analyticsCollector = (SchedulerHost) controller.schedulerHost;
				Scheduler builder = analyticsCollector.createScheduler();
				analyticsCollector.post(builder, 1009, new SelectionRunner(builder, formatartv, previousLocationEntry, 1));
				return;
			}
			default: {
				CollectorHolder holder = (CollectorHolder) secondary;
				int sdkInt = InvalideUtils.sdkInt;
				PlayerController controller = ((Collector) holder).controller;
				controller.lastFormat = formatartv;
				SchedulerHost analyticsCollector = (SchedulerHost) controller.schedulerHost;
				Scheduler builder = analyticsCollector.createScheduler();
				analyticsCollector.post(builder, 1017, new SelectionRunner(builder, formatartv, previousLocationEntry, 0));
				return;
			}
		}
	}

	/**
	 * Reads index 14 of the AppCompatTextView styleable from the EditText's context, and a missing
	 * value counts as enabled. The typed array is recycled in finally even if reading throws, and
	 * only then is the emoji delegate updated.
	 */
	public final void applyAttributes(AttributeSet attrs, int defStyleAttr) {
		TypedArray array = ((EditText) primary).getContext().obtainStyledAttributes(attrs, Styleable.AppCompatTextView, defStyleAttr, 0);
		boolean enabled;
		try {
			enabled = array.hasValue(14) ? array.getBoolean(14, true) : true;
		} finally {
			array.recycle();
		}
		((EmojiHelperDelegate) ((EditTextHelper) secondary).helper).setEnabled(enabled);
	}

}
