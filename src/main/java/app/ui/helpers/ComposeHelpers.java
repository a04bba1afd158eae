/*
 * Gathers unrelated static helpers: Kotlin-style collection and range utilities, a
 * drawable-to-bitmap converter, a backtracking text parser, serialization descriptor builders,
 * crash-report helpers that gather storage figures and custom data, and a set of composable
 * functions for sheets, scrims, tabs, viewers and the chat page. The composables follow one
 * pattern. Each opens a restart group and folds per-argument change bits into a dirty mask. It
 * skips its body when nothing changed and keeps lambdas and state in remembered slots keyed on
 * their inputs. It then emits layout nodes and registers a restart block carrying the same
 * arguments. Calls between helpers include modalBottomSheet into scrim, chatScaffold into
 * shareEffects, binarySearch into checkRangeIndexes and reportException into putCustomData.
 */
package app.ui.helpers;

import app.drawer.SheetRestorer;
import app.drawer.SheetState;
import app.drawer.SheetValue;

import app.chat.ui.BackgroundTaskLambda;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import com.apm.insight.CrashType;
import com.apm.insight.MonitorCrash;
import com.deepseek.chat.R;

import app.sync.AppSuspendTask;

import graphics.Shape;

import app.convert.MaterialLocals;
import app.convert.Typography;
import app.convert.TypographyLocal;

import kotlin.jvm.internal.Intrinsics;
import textlayout.LayoutInput;

import serialization.PrimitiveDescriptor;
import serialization.SubtypeErrors;

import layout.ContentPadding;
import layout.WindowInsetsSpec;

import app.settings.VersionRecord;

import app.chat.page.ChatPageModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import messagestatus.MessageStatus;

import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.ObservableState;
import runtime.ScopeUpdateScope;
import runtime.TextStyle;

import tls.TlsVersion;

import widgets.EffectDialogs;

import kotlin.jvm.internal.Reflection;

import app.chat.session.ActionMarker;
import app.chat.session.ChatSessionComponent;
import app.chat.session.ChatUiState;
import app.chat.session.EffectCommand;
import app.chat.session.FlowSource;
import app.chat.session.PageState;
import app.chat.session.ShareViewModel;

import flows.FlowStates;

import org.json.JSONObject;

import measure.MeasurePolicy;

import navigation.UpdateRequest;

import platform.Locals;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import animation.DecaySpec;
import animation.IndexedLambda;
import animation.SpringSpec;

import app.task2.InteractionSources;

/**
 * Abstract only so it can declare getName2; every other member is static and is called without an
 * instance. The two constructors have empty bodies.
 */
public abstract class ComposeHelpers {
   public static cache.SharedCache sharedCache;
   /**
    * Null until isWatchOrLegacyDevice first asks the package manager, then holds that answer for
    * the rest of the process, so later calls with any other context reuse it without querying
    * again.
    */
   public static Boolean isWatchDevice;
   /**
    * Same lazy cache for the cn.google system feature. It is filled only on calls where the watch
    * check alone has not already decided the result, so it may stay null for the whole process on
    * old watches.
    */
   public static Boolean hasCnGoogleFeature;
   public static Boolean cachedFeatureFlag;
   public static Boolean cachedExtraFeatureFlag;

   public ComposeHelpers() {
   }

   /**
    * Adds additions into target and returns whichever collection now holds the union. Empty
    * additions return target untouched, even when target is null. A null target returns the
    * additions collection itself, not a copy. A LinkedHashSet target is mutated in place, so every
    * holder of that set sees the change. Any other target is copied into a new LinkedHashSet,
    * which drops duplicates and keeps first-seen order. Example: a list [a, b] merged with [b, c]
    * returns a new set [a, b, c], and the list is left as it was.
    */
   public static final Collection mergeCollections(Collection target, Collection additions) {
      if (additions.isEmpty()) {
         return target;
      } else if (target == null) {
         return additions;
      } else if (target instanceof LinkedHashSet) {
         ((LinkedHashSet)target).addAll(additions);
         return target;
      } else {
         Set merged = new LinkedHashSet(target);
         merged.addAll(additions);
         return merged;
      }
   }

   /**
    * Returns a bitmap for the drawable. The bitmap inside a BitmapDrawable is reused when it
    * already fits; otherwise the drawable is rasterised into a new bitmap scaled for the requested
    * size and scale mode. A null or hardware config is always replaced by ARGB_8888, both for the
    * reuse check and for the new bitmap, because the new bitmap is drawn into through an ordinary
    * Canvas.
    */
   public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, imaging.Size size, imaging.Scale scaleMode, boolean allowInexactSize) {
      if (drawable instanceof BitmapDrawable) {
         Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
         // Reuse needs an exact config match against that same substitute. A BitmapDrawable
         // holding an RGB_565 bitmap, asked for ARGB_8888, falls through and is redrawn into a new
         // bitmap.
         if (bitmap.getConfig() == (config != null && !bitmaps.BitmapConfigs.isHardware(config) ? config : Bitmap.Config.ARGB_8888)) {
            // allowInexactSize skips the size check entirely, so the existing bitmap is returned
            // at whatever size it already has.
            if (allowInexactSize) {
               return bitmap;
            }
            // computeDstSize packs the target width into the upper 32 bits of one long and the
            // height into the lower 32 bits; the two lines below unpack them. Masking with
            // 4294967295L keeps only the low half, so a height is never sign-extended into the
            // width.
            long dstSize = decode.DecodeUtils.computeDstSize(bitmap.getWidth(), bitmap.getHeight(), size, scaleMode, imaging.Size.ORIGINAL);
            int widthPx = (int)(dstSize >> 32);
            int heightPx = (int)(dstSize & 4294967295L);
            // A multiplier of exactly 1.0 means the bitmap already matches the target for this
            // scale mode, so it is returned without copying. Any other multiplier, larger or
            // smaller, falls through to the redraw below.
            if (decode.DecodeUtils.computeSizeMultiplier(bitmap.getWidth(), bitmap.getHeight(), widthPx, heightPx, scaleMode) == 1.0D) {
               return bitmap;
            }
         }
      }

      // mutate gives this drawable its own state before it is drawn, so other drawables created
      // from the same resource keep their own state.
      drawable = drawable.mutate();
      // Width and height fall back to 512 pixels independently whenever the size helper reports
      // zero or less. A drawable reporting 0 by 100 is treated as 512 by 100, and one reporting
      // neither size as 512 by 512.
      int widthPx = drawables.DrawableSizes.getWidth(drawable);
      int heightPx = 512;
      if (widthPx <= 0) {
         widthPx = 512;
      }

      int intrinsicHeight = drawables.DrawableSizes.getHeight(drawable);
      if (intrinsicHeight > 0) {
         heightPx = intrinsicHeight;
      }

      long dstSize = decode.DecodeUtils.computeDstSize(widthPx, heightPx, size, scaleMode, imaging.Size.ORIGINAL);
      // One multiplier scales both edges and each edge is rounded separately, so the aspect ratio
      // is kept up to rounding. Example: a 512 by 256 drawable with a multiplier of 0.5 becomes a
      // 256 by 128 bitmap; with 0.3 it becomes round(153.6) by round(76.8), that is 154 by 77.
      double scale = decode.DecodeUtils.computeSizeMultiplier(widthPx, heightPx, (int)(dstSize >> 32), (int)(4294967295L & dstSize), scaleMode);
      int width = common.Common.roundToInt(widthPx * scale);
      int height = common.Common.roundToInt(scale * heightPx);
      Bitmap bitmap = Bitmap.createBitmap(width, height, config == null || bitmaps.BitmapConfigs.isHardware(config) ? Bitmap.Config.ARGB_8888 : config);
      // Drawing uses the bounds as its target rectangle, so they are set to the whole bitmap for
      // the draw and restored afterwards. The four edges are copied into locals first, because
      // getBounds may return the drawable's own Rect, which setBounds then overwrites.
      Rect tmp = drawable.getBounds();
      int left = tmp.left;
      int top = tmp.top;
      int right = tmp.right;
      int bottom = tmp.bottom;
      drawable.setBounds(0, 0, width, height);
      drawable.draw(new Canvas(bitmap));
      drawable.setBounds(left, top, right, bottom);
      return bitmap;
   }

   /**
    * Starts a mutable list builder with room for 10 elements; buildList later seals it as
    * read-only.
    */
   public static builders.ListBuilder createListBuilder() {
      return new builders.ListBuilder(10);
   }

   /**
    * The host must be a SheetHostImpl. Any other implementation fails the cast with
    * ClassCastException before show is reached.
    */
   public static void showSheet(sheet.SheetHost host, functions.Func0 onDismiss, functions.Func2 content) {
      sheet.SheetHostImpl impl = (sheet.SheetHostImpl) host;
      impl.show(1, onDismiss, content);
   }

   /**
    * Maps the current status string, read together with the previous one, to a MessageStatus.
    * Comparisons use Intrinsics.areEqual, so a null on either side just matches nothing. WIP after
    * WIP stays InProgress. INCOMPLETE and CONTENT_FILTER are terminal whatever came before, and
    * INTERRUPTED after WIP becomes Terminal.INTERRUPTED. Otherwise WIP or INTERRUPTED after
    * INCOMPLETE gives Finished(true), and after anything else, null included, Finished(false). Any
    * other current value, null included, gives Terminal.UNKNOWN. Example: current INTERRUPTED with
    * previous INCOMPLETE gives Finished(true).
    */
   public static MessageStatus toMessageStatus(String current, String previous) {
      if (Intrinsics.areEqual(current, "WIP")) {
         if (Intrinsics.areEqual(previous, "WIP")) {
            return messagestatus.InProgress.INSTANCE;
         }
         if (Intrinsics.areEqual(previous, "INCOMPLETE")) {
            return new messagestatus.Finished(true);
         }
         // A previous CONTENT_FILTER and the fallthrough case both give Finished(false); only a
         // previous INCOMPLETE gives Finished(true).
         if (Intrinsics.areEqual(previous, "CONTENT_FILTER")) {
            return new messagestatus.Finished(false);
         }
         return new messagestatus.Finished(false);
      }
      if (Intrinsics.areEqual(current, "INCOMPLETE")) {
         return messagestatus.Terminal.INCOMPLETE;
      }
      if (Intrinsics.areEqual(current, "CONTENT_FILTER")) {
         return messagestatus.Terminal.CONTENT_FILTERED;
      }
      if (Intrinsics.areEqual(current, "INTERRUPTED")) {
         if (Intrinsics.areEqual(previous, "WIP")) {
            return messagestatus.Terminal.INTERRUPTED;
         }
         if (Intrinsics.areEqual(previous, "INCOMPLETE")) {
            return new messagestatus.Finished(true);
         }
         if (Intrinsics.areEqual(previous, "CONTENT_FILTER")) {
            return new messagestatus.Finished(false);
         }
         return new messagestatus.Finished(false);
      }
      return messagestatus.Terminal.UNKNOWN;
   }

   /**
    * Looks up the subtype serializer registered under className for this polymorphic base. On a
    * miss, throwNotRegistered reports the name against the base class. The throw null after it
    * runs only if that call returns, and it then surfaces as a NullPointerException. Either way
    * this method never returns null.
    */
   public static final serializers.Serializer findDeserializer(serialization.PolymorphicBase serializer, decoding.Decoder decoder, String className) {
      serializers.Serializer found = serializer.findByName(decoder, className);
      if (found == null) {
         SubtypeErrors.throwNotRegistered(className, serializer.baseClass());
         throw null;
      }
      return found;
   }

   /**
    * Same lookup, keyed by the runtime value instead of a name. On a miss the error names the
    * value's Kotlin class by its simple name. Classes without a simple name, such as anonymous
    * ones, are named by the full KClass string instead. A null value that finds no serializer
    * fails with NullPointerException at getClass.
    */
   public static final serializers.Serializer findSerializer(serialization.PolymorphicBase serializer, encoding.Encoder encoder, Object value) {
      serializers.Serializer found = serializer.findByValue(encoder, value);
      if (found == null) {
         Class valueClass = value.getClass();
         kotlin.reflect.KClass actualType = Reflection.getOrCreateKotlinClass(valueClass);
         kotlin.reflect.KClass baseType = serializer.baseClass();
         String simpleName = actualType.getSimpleName();
         SubtypeErrors.throwNotRegistered(simpleName == null ? String.valueOf(actualType) : simpleName, baseType);
         throw null;
      }
      return found;
   }

   /**
    * Maps a Java protocol name to a TlsVersion. The switch on hashCode only narrows the
    * candidates, and every branch still confirms with equals, so another string with the same hash
    * falls through. The accepted names are exactly TLSv1.3, TLSv1.2, TLSv1.1, TLSv1 and SSLv3,
    * with case significant. Anything else, the empty string included, throws
    * IllegalArgumentException naming the input. A null argument fails at hashCode with
    * NullPointerException.
    */
   public static TlsVersion parseTlsVersion(String javaName) {
      int hashCode = javaName.hashCode();
      if (hashCode != 79201641) {
         if (hashCode != 79923350) {
            switch (hashCode) {
               // These three case values are consecutive because the three strings differ only in
               // their last character, and String.hashCode adds that character's value last.
               case -503070503:
                  if (javaName.equals("TLSv1.1")) {
                     return TlsVersion.TLS_1_1;
                  }
                  break;
               case -503070502:
                  if (javaName.equals("TLSv1.2")) {
                     return TlsVersion.TLS_1_2;
                  }
                  break;
               case -503070501:
                  if (javaName.equals("TLSv1.3")) {
                     return TlsVersion.TLS_1_3;
                  }
                  break;
               default:
                  break;
            }
         } else if (javaName.equals("TLSv1")) {
            return TlsVersion.TLS_1_0;
         }
      } else if (javaName.equals("SSLv3")) {
         return TlsVersion.SSL_3_0;
      }
      throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
   }

   /**
    * Returns the range 0 to size minus 1. An empty collection gives 0 to -1, an empty range, so
    * loops over it run zero times.
    */
   public static kotlin.ranges.IntRange indices(Collection collection) {
      return new kotlin.ranges.IntRange(0, collection.size() - 1);
   }

   /**
    * Returns -1 for an empty list, the same upper bound that indices produces.
    */
   public static int lastIndex(List list) {
      return list.size() - 1;
   }

   /**
    * Picks the text direction at a character offset of a laid-out text. Empty text skips the line
    * lookups and always uses the run direction.
    */
   public static final int directionAt(textlayout.LayoutResult result, int offset) {
      LayoutInput layoutInput = result.input;
      textlayout.Paragraphs paragraphs = result.paragraphs;
      if (layoutInput.source.text.length() != 0) {
         // Example: in a single-line text of length 5, offset 2 shares its line with offset 1, so
         // the paragraph direction is returned. An offset whose neighbours on both sides lie on
         // other lines, or which has no neighbour that exists, uses the run direction.
         int line = paragraphs.lineOf(offset);
         // Offsets inside a single line use the paragraph direction, line edges use the run direction.
         if (offset != 0 && line == paragraphs.lineOf(offset - 1) || offset != layoutInput.source.text.length() && line == paragraphs.lineOf(offset + 1)) {
            return result.paragraphDirection(offset);
         }
      }
      return result.runDirection(offset);
   }

   // Maps a single type bit to its index.
   public static int indexOfType(int type) {
      // Accepts only the nine values 1, 2, 4 and so on up to 256, and returns the power of two
      // each represents, 0 through 8. Example: 16 returns 4 and 256 returns 8. Zero, negative
      // values, combined bits such as 3, and 512 all throw IllegalArgumentException with the type
      // in the message.
      if (type != 1) {
         if (type != 2) {
            if (type != 4) {
               if (type != 8) {
                  if (type != 16) {
                     if (type != 32) {
                        if (type != 64) {
                           if (type != 128) {
                              if (type != 256) {
                                 throw new IllegalArgumentException(strings.Concat.append(type,
                                         "type needs to be >= FIRST and <= LAST, type="));
                              }
                              return 8;
                           }
                           return 7;
                        }
                        return 6;
                     }
                     return 5;
                  }
                  return 4;
               }
               return 3;
            }
            return 2;
         }
         return 1;
      }
      return 0;
   }

   /**
    * True when Character.getType puts the code point in one of the seven java.lang.Character
    * punctuation categories: dash, start, end, connector, other, initial quote and final quote,
    * which are 20 to 24, 29 and 30. Math symbols, currency signs and other symbol categories
    * return false.
    */
   public static boolean isPunctuationType(int codePoint) {
      switch (Character.getType(codePoint)) {
         case 20:
         case 21:
         case 22:
         case 23:
         case 24:
         case 29:
         case 30:
            return true;
         default:
            return false;
      }
   }

   /**
    * Returns true for a watch running below API 24, or for a device with the cn.google feature
    * running below API 26 or at API 30 and above. Both feature lookups are cached in the static
    * fields after their first query, so the answer stays fixed for the process whichever context
    * later calls pass. Example: a device with that feature on API 28 returns false, and the same
    * device on API 31 returns true.
    */
   public static boolean isWatchOrLegacyDevice(Context context) {
      PackageManager packgetManager = context.getPackageManager();
      if (ComposeHelpers.isWatchDevice == null) {
         isWatchDevice = packgetManager.hasSystemFeature("android.hardware.type.watch");
      }
      boolean isWatchDevice_ = isWatchDevice.booleanValue();
      boolean flag = isWatchDevice_ && Build.VERSION.SDK_INT < 24;
      // A watch below API 24 returns true here at once, without reading or caching the second
      // feature.
      if (!flag) {
         if (ComposeHelpers.hasCnGoogleFeature == null) {
            hasCnGoogleFeature = context.getPackageManager().hasSystemFeature("cn.google");
         }
         // The Boolean is unboxed here. It was assigned just above when it was null, so it cannot
         // be null at this point.
         if (hasCnGoogleFeature) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt < 26 || sdkInt >= 30) {
               return true;
            }
         }
      }
      return flag;
   }

   /**
    * Returns an immutable one-element list; set, add and remove on it throw
    * UnsupportedOperationException.
    */
   public static List singleItemList(Object item) {
      return Collections.singletonList(item);
   }

   /**
    * A non-empty array is wrapped by Arrays.asList, a fixed-size view that writes through to the
    * array passed in. An empty call returns the shared EmptyList instead of allocating.
    */
   public static List listOfItems(Object... items) {
      if (items.length > 0) {
         return Arrays.asList(items);
      }
      return EmptyList.INSTANCE;
   }

   /**
    * Copies into a new SmallSet every element that is neither null nor the REMOVED marker, leaving
    * the source list unchanged. Every element must be a jobs.Node or null, or the cast throws
    * ClassCastException. Identity comparison against the marker means only that exact object is
    * filtered.
    */
   public static final sets.SmallSet filterActive(ArrayList list) {
      sets.SmallSet result = new sets.SmallSet();
      for (Object item : list) {
         jobs.Node node = (jobs.Node) item;
         if (node != null && node != jobs.Markers.REMOVED) {
            result.add(item);
         }
      }
      return result;
   }

   /**
    * A one-element immutable list for a non-null item, or the shared EmptyList for null.
    */
   public static List listOfNotNull(Object item) {
      if (item != null) {
         return Collections.singletonList(item);
      }
      return EmptyList.INSTANCE;
   }

   /**
    * Parses sequence by depth-first search over a tree of parser structures. Each stack entry has
    * its own output, the structure to run and a start position, so a failed branch cannot disturb
    * the others. A structure's operations run in order: an Integer result is the new position, and
    * a ParseError is recorded and drops the branch. A structure without successors succeeds only
    * if the whole input has been consumed. When the stack runs empty every branch has failed, and
    * ParseFailure reports all collected errors.
    */
   public static parsing.ParseTarget parse(parsing.ParserStructure structure, CharSequence sequence, parsing.ParseTarget initial) {
      try {
         ArrayList errors = new ArrayList<>();
         // The search starts with a single entry: the caller's initial target, the root structure,
         // and position 0.
         ArrayList stack = arrayListOf(new parsing.ParseState[]{new parsing.ParseState(initial, structure, 0)});
         outer:
         while (true) {
            parsing.ParseState state = (parsing.ParseState) CollectionsKt.removeLastOrNull(stack);
            if (state == null) {
               // Several errors are sorted with ErrorOrder before formatting; a single error needs
               // no sorting.
               if (errors.size() > 1) {
                  kotlin.collections.CollectionsKt.sortWith(errors, new parsing.ErrorOrder(0));
               }
               String message;
               if (errors.size() == 1) {
                  // A single error produces "Position 7: " followed by whatever its message
                  // supplier returns. The supplier is invoked only here, when the failure message
                  // is actually built.
                  message = "Position " + ((parsing.ParseError) errors.get(0)).position + ": " + (String) ((parsing.ParseError) errors.get(0)).message.invoke();
               } else {
                  // With several errors the message is "Errors: " followed by each error,
                  // separated by ", ". The 33 characters per error only set the builder's starting
                  // capacity; longer messages simply grow it.
                  int capacity = errors.size() * 33;
                  StringBuilder builder = new StringBuilder(capacity);
                  collections.Joining.joinTo(errors, builder, ", ", "Errors: ", null, new IndexedLambda(21), 56);
                  message = builder.toString();
               }
               throw new parsing.ParseFailure(message);
            }
            // The output is copied as each entry is popped. Successors are pushed with one shared
            // output object, so without this copy one branch's writes would leak into its
            // siblings.
            parsing.ParseTarget output = (parsing.ParseTarget) ((parsing.ParseTarget) state.output).copy();
            int position = state.position;
            parsing.ParserStructure parser = state.parser;
            Collection operations = parser.operations;
            List followedBy = parser.followedBy;
            int count = operations.size();
            int index = 0;
            while (index < count) {
               Object result = ((parsing.Operation) parser.operations.get(index)).consume(output, sequence, position);
               // An Integer is the position after that operation consumed its part. The next
               // operation starts from there.
               if (result instanceof Integer) {
                  position = ((Number) result).intValue();
                  index++;
                  continue;
               }
               // Operations may return only an Integer or a ParseError. Anything else raises
               // IllegalStateException, which the outer catch rethrows unchanged, ending the whole
               // parse rather than just this branch.
               if (!(result instanceof parsing.ParseError)) {
                  String text = ("Unexpected parse result: " + result).toString();
                  throw new IllegalStateException(text);
               }
               errors.add((parsing.ParseError) result);
               // continue outer skips this branch's remaining operations and pops the next pending
               // branch.
               continue outer;
            }
            if (followedBy.isEmpty()) {
               // Success needs the entire input consumed. If a structure reads only "12" of "12a",
               // the branch stops at position 2 of 3. It records an end-of-input error at 2
               // instead of returning.
               if (position == sequence.length()) {
                  return output;
               }
               parsing.EndOfInput endOfInput = parsing.EndOfInput.INSTANCE;
               errors.add(new parsing.ParseError(position, endOfInput));
               continue;
            }
            // Successors are pushed from last to first, so the first successor lands on top and is
            // tried first, all starting at the same position. For successors [A, B, C] the pushes
            // are C, B, A, and A is popped next.
            int next = followedBy.size() - 1;
            if (next >= 0) {
               while (true) {
                  int previous = next - 1;
                  parsing.ParserStructure branch = (parsing.ParserStructure) followedBy.get(next);
                  stack.add(new parsing.ParseState(output, branch, position));
                  if (previous < 0) {
                     break;
                  }
                  next = previous;
               }
            }
         }
      } catch (Throwable thrown) {
         // Every Throwable, ParseFailure included, leaves through rethrow unchanged, neither
         // wrapped nor declared.
         throw rethrow(thrown);
      }
   }

   /**
    * Always returns a new growable ArrayList. With no elements it returns an empty list without
    * building the wrapper.
    */
   public static ArrayList arrayListOf(Object... elements) {
      if (elements.length == 0) {
         return new ArrayList<>();
      }
      return new ArrayList<>(new collections.ArrayWrapper(elements, true));
   }

   /**
    * Picks the smallest read-only form for the list. Empty becomes the shared EmptyList and one
    * element becomes a singletonList. Two or more elements return the same list object unchanged,
    * so later changes to it are still visible.
    */
   public static final List optimizeReadOnlyList(List list) {
      int size = list.size();
      if (size != 0) {
         if (size != 1) {
            return list;
         }
         return Collections.singletonList(list.get(0));
      }
      return EmptyList.INSTANCE;
   }

   /**
    * Checks a range from 0 up to toIndex, exclusive, against size. A toIndex below 0 fails with
    * IllegalArgumentException, reported as fromIndex 0 exceeding it. A toIndex above size fails
    * with IndexOutOfBoundsException. Example: for size 5, toIndex 5 passes, 6 throws the second
    * error and -1 the first.
    */
   public static final void checkRangeIndexes(int size, int toIndex) {
      if (toIndex < 0) {
         throw new IllegalArgumentException(imaging.SharedUtils.formatWithNumber(toIndex, "fromIndex (0) is greater than toIndex (", ")."));
      }
      if (toIndex > size) {
         throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
      }
   }

   /**
    * Remembers a SheetState that starts Hidden and is restored through rememberSaveable with a
    * custom saver. The confirm callback is created once for this slot. The state factory is
    * rebuilt whenever density or the animation spec instance changes. Everything after the density
    * read sits in a movable group keyed by the initial value, which end must close before
    * returning.
    */
   public static final SheetState rememberSheetState(runtime.Composer composer) {
      SpringSpec animationSpec = bottomsheet.SheetConstants.ANIMATION_SPEC;
      Object confirmValue = composer.rememberedValue();
      EmptyMarker empty = runtime.Composers.EMPTY;
      // Remembered slots are read in a fixed order. A slot still holding the EMPTY marker means
      // this position is composed for the first time, so the value is created and stored. Reading
      // slots in a different order would hand back another value's object.
      if (confirmValue == empty) {
         confirmValue = new app.drawer.SheetLambda(1);
         composer.updateRememberedValue(confirmValue);
      }
      functions.Func1 confirmChange = (functions.Func1) confirmValue;
      units.Density density = (units.Density) composer.consume(Locals.DENSITY);
      SheetValue initialValue = SheetValue.Hidden;
      composer.startMovableGroup(-2058109451, initialValue);
      // Changing any of these inputs makes rememberSaveable drop the saved state and build a fresh
      // one from the factory.
      Object[] inputs = {initialValue, true, animationSpec, confirmChange, density};
      unnamed.SaveLambda saveLambda = new unnamed.SaveLambda(3);
      SheetRestorer restorer = new SheetRestorer(density, animationSpec);
      // The saver pairs a save lambda with SheetRestorer, which needs the density and the
      // animation spec to rebuild a state from its saved form.
      saving.SaverLambda saver = new saving.SaverLambda(25, saveLambda, restorer);
      // changed(true) compares a constant, so only a new density or a new animationSpec instance
      // rebuilds the factory. The non-short-circuit | makes every changed call run, and each call
      // reads its own slot, so the slot order stays the same on every pass.
      boolean inputsChanged = composer.changed(density) | composer.changed(true) | composer.changedInstance(animationSpec);
      Object initValue = composer.rememberedValue();
      if (inputsChanged || initValue == empty) {
         initValue = new initializers.SheetStateFactory(density, animationSpec);
         composer.updateRememberedValue(initValue);
      }
      SheetState state = (SheetState) saveable.Saveables.rememberSaveable(inputs, saver, (functions.Func0) initValue, composer, 0);
      composer.end(false);
      return state;
   }

   /**
    * Always throws ArithmeticException; it never returns normally.
    */
   public static void throwCountOverflow() {
      throw new ArithmeticException("Count overflow has happened.");
   }

   /**
    * Always throws ArithmeticException; it never returns normally.
    */
   public static void throwIndexOverflow() {
      throw new ArithmeticException("Index overflow has happened.");
   }

   /**
    * Appends code in parentheses to the localized default toast text. Under the ja, ko or zh
    * default-locale languages the full-width parentheses U+FF08 and U+FF09 are used, and elsewhere
    * ASCII ones. Only the language is checked, so every Chinese region variant matches. Example:
    * code 42 in an English locale gives the toast text followed by (42).
    */
   public static final String formatUnknownBizCode(Context context, String code) {
      StringBuilder builder = new StringBuilder(context.getString(R.string.unknown_biz_code_default_toast));
      String language = java.util.Locale.getDefault().getLanguage();
      if (language != null) {
         // The hash check narrows the language to three candidates, and equals confirms each one,
         // so another language with the same hash still takes the ASCII branch.
         int hashCode = language.hashCode();
         // Chinese, Korean and Japanese use full-width parentheses.
         if (hashCode != 3383 ? hashCode != 3428 ? hashCode == 3886 && language.equals("zh") : language.equals("ko")
                 : language.equals("ja")) {
            builder.append("\uff08" + code + "\uff09");
            return builder.toString();
         }
      }
      builder.append("(" + code + ")");
      return builder.toString();
   }

   /**
    * Fills in omitted arguments and delegates to sheetDialog. Each parameter has a fixed three-bit
    * slot in changed. When the caller left a slot zero, the composer is asked, and the slot gets
    * one code for changed and another for unchanged; for onDismiss in the lowest slot these are 4
    * and 2. Bits in defaults mark omitted arguments: 4 for dragHandle and 8 for insets. When
    * nothing checked has changed, the body is skipped and the previous output reused.
    */
   public static final void bottomSheetDialog(functions.Func0 onDismiss, functions.Func2 title, functions.Func2 dragHandle, ContentPadding insets, long containerColor, Shape shape, float elevation, windows.DialogOptions options,
           functions.Func1 content, runtime.Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1912563801);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(title) ? 32 : 16;
      }
      int dragHandleDefault = defaults & 4;
      functions.Func2 dragHandleValue;
      if (dragHandleDefault != 0) {
         // An omitted dragHandle or insets has its whole slot filled, 0x180 or 0xc00, without
         // asking the composer. The real default value is put in place below.
         dirty |= 0x180;
         dragHandleValue = dragHandle;
      } else if ((changed & 0x180) == 0) {
         dragHandleValue = dragHandle;
         dirty |= composer.changedInstance(dragHandle) ? 256 : 128;
      } else {
         dragHandleValue = dragHandle;
      }
      int insetsDefault = defaults & 8;
      ContentPadding insetsValue;
      if (insetsDefault != 0) {
         dirty |= 0xc00;
         insetsValue = insets;
      } else if ((changed & 0xc00) == 0) {
         insetsValue = insets;
         dirty |= composer.changed(insets) ? 2048 : 1024;
      } else {
         insetsValue = insets;
      }
      // The remaining middle slots are filled with fixed bits instead of being compared, so only
      // the first four arguments and the content lambda decide whether the body is skipped.
      int dirty2 = ((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0xc30000;
      if ((0x6000000 & changed) == 0) {
         dirty2 |= composer.changedInstance(content) ? 67108864 : 33554432;
      }
      windows.DialogOptions optionsValue;
      Shape shapeValue;
      if (composer.shouldExecute(dirty2 & 1, (0x2412493 & dirty2) != 37823634)) {
         composer.startDefaults();
         int dirty3;
         // Bit 1 of changed, with defaults still valid, means the defaults were already worked out
         // in an earlier pass. The passed values are kept and the defaults group is skipped.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            dirty3 = dirty2 & ~0xe000;
            shapeValue = shape;
            optionsValue = options;
         } else {
            // On this path omitted arguments take their defaults: a null drag handle and the sheet
            // default insets. The container colour always becomes the theme's overlay scrim
            // colour, and shape, elevation and dialog options always come from SheetDefaults.
            if (dragHandleDefault != 0) {
               dragHandleValue = null;
            }
            insetsValue = insetsDefault != 0 ? sheet.SheetDefaults.windowInsets : insetsValue;
            sheet.SheetDefaults sheetDefaults = sheet.SheetDefaults.INSTANCE;
            containerColor = ((colors.AppColors) composer.consume(theme.ThemeLocals.COLORS)).overlay.scrim;
            dirty3 = dirty2 & ~0xe000;
            shapes.CornerShape defaultShape = sheet.SheetDefaults.shape;
            elevation = sheet.SheetDefaults.elevation;
            optionsValue = sheet.SheetDefaults.properties;
            shapeValue = defaultShape;
         }
         composer.endDefaults();
         // sheetDialog has no elevation parameter, so options and content sit one slot earlier
         // there. Shifting dirty3 right by one three-bit slot moves their change bits into those
         // positions. The masks keep the first six slots unshifted and take options and content
         // from the shifted copy.
         int shifted = dirty3 >> 3;
         material.Sheets.sheetDialog(onDismiss, title, dragHandleValue, insetsValue, containerColor, shapeValue, optionsValue, content, composer, 0x7fffe & dirty3 | 0x380000 & shifted | shifted & 0x1c00000, 0);
      } else {
         composer.skipToGroupEnd();
         shapeValue = shape;
         optionsValue = options;
      }
      // endRestartGroup returns a scope only when this call can be recomposed on its own. The
      // update block then calls the function again with the same arguments and the original
      // changed and defaults values.
      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         updateScope.updateBlock = new ui.SheetDialogRestart(onDismiss, title, dragHandleValue, insetsValue, containerColor, shapeValue, elevation, optionsValue, content, changed, defaults);
      }
   }

   /**
    * Provides a zero minimum touch size to content, so controls inside are not enlarged to the
    * default touch target. The content block is remembered under a fixed key and captures value.
    * The modifier slot is forced to 6, so only value and bit 1 of changed decide whether the body
    * runs.
    */
   public static final void compactProvider(modifiers.Modifier modifier, int value, functions.Func2 content, runtime.Composer composer, int changed) {
      composer.startRestartGroup(1573500479);
      int dirty = changed | 6 | (composer.changed(value) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         runtime.Effects.provide(MaterialLocals.MINIMUM_TOUCH_SIZE.provides(new units.Dp(0)), lambdas.ComposableBlocks.rememberBlock(2016467711, new tabs.ProviderContent(content, value, 0), composer), composer, 56);
         modifier = modifiers.ModifierCompanion.INSTANCE;
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         updateScope.updateBlock = new tabs.ProviderRestart(modifier, value, content, changed);
      }
   }

   /**
    * Draws a modal bottom sheet: a box holding the scrim and a draggable sheet node that measures
    * itself with a remembered policy. When defaults are worked out here, an omitted shape
    * (defaults bit 0x10) and container colour (bit 0x40) come from SheetConstants and the theme.
    * On that path elevation, content colour, scrim colour and dragEnabled are always reset. The
    * drag handling, nested scroll and dismiss semantics are attached only when dragEnabled is
    * true.
    */
   public static final void modalBottomSheet(functions.Func0 onDismiss, modifiers.Modifier modifier, SheetState sheetState, boolean dragEnabled, Shape shape, float elevation, long containerColor, long contentColor, long scrimColor,
           WindowInsetsSpec windowInsets, functions.Func2 content, runtime.Composer composer, int changed, int defaults) {
      composer.startRestartGroup(244581675);
      // The modifier and dragEnabled slots are forced with fixed bits rather than compared, so
      // changing only those arguments does not by itself rerun the body.
      int dirty = ((changed & 6) == 0 ? (composer.changedInstance(onDismiss) ? 4 : 2) | changed : changed) | 0x30;
      int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(sheetState) ? 256 : 128) : dirty) | 0xc00;
      Shape shapeValue;
      if ((changed & 0x6000) == 0) {
         int shapeBits;
         if ((defaults & 0x10) == 0) {
            shapeValue = shape;
            if (composer.changed(shape)) {
               shapeBits = 16384;
            } else {
               shapeBits = 8192;
            }
         } else {
            shapeValue = shape;
            shapeBits = 8192;
         }
         dirty1 |= shapeBits;
      } else {
         shapeValue = shape;
      }
      if ((0x30000 & changed) == 0) {
         dirty1 |= 0x10000;
      }
      if ((0x180000 & changed) == 0) {
         int colorBits;
         if ((defaults & 0x40) == 0 && composer.changed(containerColor)) {
            colorBits = 1048576;
         } else {
            colorBits = 524288;
         }
         dirty1 |= colorBits;
      }
      if ((0xc00000 & changed) == 0) {
         dirty1 |= 0x400000;
      }
      if ((0x6000000 & changed) == 0) {
         dirty1 |= 0x2000000;
      }
      if ((0x30000000 & changed) == 0) {
         dirty1 |= composer.changed(windowInsets) ? 536870912 : 268435456;
      }
      Shape finalShape;
      float finalElevation;
      modifiers.Modifier finalModifier;
      if (composer.shouldExecute(dirty1 & 1, (0x12492493 & dirty1) != 306783378)) {
         composer.startDefaults();
         modifiers.Modifier emptyModifier = modifiers.ModifierCompanion.INSTANCE;
         int dirty2;
         // Defaults were worked out earlier, so passed values are kept. Only the bits of slots
         // whose defaults were taken are cleared.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 0x10) != 0) {
               dirty1 &= ~0xe000;
            }
            dirty2 = ((defaults & 0x40) != 0 ? dirty1 & ~0x3f0000 : dirty1 & ~0x70000) & 0xf03fffff;
            finalModifier = modifier;
         } else {
            if ((defaults & 0x10) != 0) {
               shapeValue = bottomsheet.SheetConstants.SHAPE;
               dirty1 &= ~0xe000;
            }
            // Elevation, content colour and scrim colour are always recomputed on this path. The
            // scrim is the scheme's scrim colour at 0.32 alpha, and contentColor is derived from
            // the final container colour, so it follows a themed default as well.
            elevation = bottomsheet.SheetConstants.ELEVATION;
            int dirty3 = dirty1 & ~0x70000;
            if ((defaults & 0x40) != 0) {
               containerColor = ((colors.AppColors) composer.consume(theme.ThemeLocals.COLORS)).background.surface;
               dirty3 = dirty1 & ~0x3f0000;
            }
            contentColor = app.convert.ColorSchemes.contentColorFor(containerColor, composer);
            scrimColor = graphics.Colors.withAlpha(0.32F, ((app.convert.ColorScheme) composer.consume(app.convert.ColorSchemes.LOCAL)).scrim);
            dirty2 = dirty3 & 0xf03fffff;
            finalModifier = emptyModifier;
            dragEnabled = true;
         }
         composer.endDefaults();
         // The coroutine scope is created on first composition and then reused on every later
         // pass; the hide action launches from it.
         Object scopeValue = composer.rememberedValue();
         EmptyMarker empty = runtime.Composers.EMPTY;
         if (scopeValue == empty) {
            scopeValue = runtime.Effects.createScope(composer);
            composer.updateRememberedValue(scopeValue);
         }
         kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
         TextStyle densityLocal = Locals.DENSITY;
         // fullyExpanded starts false and is replaced by a fresh false state whenever the density
         // changes; otherwise it keeps its value across passes.
         boolean densityChanged = composer.changed((units.Density) composer.consume(densityLocal));
         Object expandedValue = composer.rememberedValue();
         if (densityChanged || expandedValue == empty) {
            expandedValue = runtime.Effects.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(expandedValue);
         }
         MutableState fullyExpanded = (MutableState) expandedValue;
         boolean sheetChanged = composer.changed(sheetState);
         Object heightValue = composer.rememberedValue();
         // sheetHeight starts at 0 and is reset to a new zero holder whenever a different
         // SheetState is passed in.
         if (sheetChanged || heightValue == empty) {
            heightValue = new runtime.MutableFloatState(0.0F);
            composer.updateRememberedValue(heightValue);
         }
         runtime.MutableFloatState sheetHeight = (runtime.MutableFloatState) heightValue;
         // (dirty2 & 0xe) == 4 means onDismiss was reported changed. The hide action is then
         // rebuilt so it captures the new callback along with the scope and sheet state.
         boolean hideChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(sheetState) | (dirty2 & 0xe) == 4;
         Object hideValue = composer.rememberedValue();
         if (hideChanged || hideValue == empty) {
            hideValue = new app.drawer.HideAction(coroutineScope, sheetState, onDismiss, 0);
            composer.updateRememberedValue(hideValue);
         }
         functions.Func0 animateToDismiss = (functions.Func0) hideValue;
         modifiers.Modifier boxModifier = finalModifier.then(androidx.compose.foundation.layout.d_2.c);
         MeasurePolicy boxPolicy = layout.BoxPolicies.boxMeasurePolicy(modifiers.Alignments.TOP_START, false);
         // compoundKeyHash is folded into an int by XOR-ing its upper and lower halves. For
         // 0x0000000100000002 the key is 3.
         long keyHash = composer.compoundKeyHash;
         int compositeKey = (int) (keyHash ^ keyHash >>> 32);
         LocalMap localMap = composer.currentCompositionLocalMap();
         modifiers.Modifier materialized = modifiers.ModifierMaterializer.materialize(composer, boxModifier);
         nodes.NodeFactory factory = nodes.NodeSetters.CONSTRUCTOR;
         // On first insertion a new layout node is created, otherwise the existing one is reused.
         // The measure policy, composition locals, key and modifier are then written in that
         // order, and end(true) later closes the node.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         nodes.NodeSetter setMeasurePolicy = nodes.NodeSetters.SET_MEASURE_POLICY;
         runtime.Effects.set(boxPolicy, composer, setMeasurePolicy);
         nodes.NodeSetter setLocals = nodes.NodeSetters.SET_LOCALS;
         runtime.Effects.set(localMap, composer, setLocals);
         nodes.NodeSetter setCompositeKey = nodes.NodeSetters.SET_COMPOSITE_KEY;
         // The composite key is written only when inserting or when it differs from the remembered
         // one, which avoids redundant node updates.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
            keys.KeyHashes.updateCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
         }
         nodes.NodeSetter setModifier = nodes.NodeSetters.SET_MODIFIER;
         runtime.Effects.set(materialized, composer, setModifier);
         boolean dismissChanged = composer.changed(animateToDismiss);
         Object scrimClick = composer.rememberedValue();
         if (dismissChanged || scrimClick == empty) {
            scrimClick = new app.drawer.ValueMapper(1, (functions.ArrayGenerator) animateToDismiss);
            composer.updateRememberedValue(scrimClick);
         }
         // The scrim is composed before the sheet node, so it sits below the sheet in the box.
         // Only the sheetState slot of dirty2 is passed, and sheetState occupies the same slot in
         // scrim's parameters.
         scrim(scrimColor, (functions.Func0) scrimClick, sheetState, composer, dirty2 & 0x380);
         // The sheet body is remembered as a composable block under a fixed key and invoked later
         // inside the sheet node. The assignments inside the call also fix finalShape and
         // finalElevation for the restart block.
         functions.Func2 body = lambdas.ComposableBlocks.rememberBlock(368772177, new app.drawer.SheetBody(finalShape = shapeValue, containerColor, contentColor, finalElevation = elevation, content, fullyExpanded), composer);
         app.sync.DraggableState draggable = sheetState.draggable;
         app.sync.DraggableState draggableForScroll = sheetState.draggable;
         app.drawer.SheetLambda positionalThreshold = app.sync.DragDefaults.POSITIONAL_THRESHOLD;
         Object thresholdValue = composer.rememberedValue();
         // The velocity factor lambda is created once and never rebuilt, so the velocity threshold
         // below changes only with density.
         if (thresholdValue == empty) {
            thresholdValue = new app.drawer.SheetLambda(0);
            composer.updateRememberedValue(thresholdValue);
         }
         functions.Func1 velocityFactor = (functions.Func1) thresholdValue;
         SpringSpec snapSpec = animation.Animations.spring(1.0F, 1500.0F, null, 4);
         units.Density density = (units.Density) composer.consume(densityLocal);
         boolean velocityChanged = composer.changed(velocityFactor) | composer.changed(density);
         Object velocityValue = composer.rememberedValue();
         if (velocityChanged || velocityValue == empty) {
            velocityValue = new app.drawer.VelocityThreshold(0, velocityFactor, density);
            composer.updateRememberedValue(velocityValue);
         }
         functions.Func0 velocityThreshold = (functions.Func0) velocityValue;
         boolean flingChanged = composer.changed(density) | composer.changed(draggable) | composer.changed(positionalThreshold) | composer.changed(snapSpec);
         Object flingValue = composer.rememberedValue();
         // The fling behaviour is rebuilt when the density, the draggable, the positional
         // threshold or the snap spec changes. It joins a decay spec and the spring with a snap
         // handler built from the draggable and both thresholds. The scroll connection and the
         // drag modifier share this one instance.
         if (flingChanged || flingValue == empty) {
            DecaySpec decay = animation.Animations.decay(3, 0.0F);
            app.drawer.AnchoredSnapOffset snapHandler = new app.drawer.AnchoredSnapOffset(draggable, positionalThreshold, (functions.ArrayGenerator) velocityThreshold, 0);
            float defaultVelocityThreshold = fling.FlingDefaults.VELOCITY_THRESHOLD;
            fling.SnapFling newFling = new fling.SnapFling(snapHandler, decay, snapSpec);
            composer.updateRememberedValue(newFling);
            flingValue = newFling;
         }
         fling.SnapFling flingBehavior = (fling.SnapFling) flingValue;
         modifiers.Modifier insetsModifier = layout.LayoutHelpers.insetsPadding(emptyModifier, windowInsets);
         modifiers.Modifier scrollModifier;
         // Content scroll passes through SheetScrollConnection only when dragging is enabled. Each
         // branch opens its own keyed replace group, so switching dragEnabled replaces that
         // group's contents instead of misreading the slots inside it.
         if (dragEnabled) {
            composer.startReplaceGroup(-10773975);
            boolean scrollChanged = composer.changed(draggableForScroll);
            Object connectionValue = composer.rememberedValue();
            if (scrollChanged || connectionValue == empty) {
               connectionValue = new app.drawer.SheetScrollConnection(draggableForScroll, flingBehavior);
               composer.updateRememberedValue(connectionValue);
            }
            scrollModifier = androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(emptyModifier, (nested.ScrollConnection) connectionValue, null);
            composer.end(false);
         } else {
            composer.startReplaceGroup(692409773);
            composer.end(false);
            scrollModifier = emptyModifier;
         }
         modifiers.Modifier combined = insetsModifier.then(scrollModifier);
         // The size callback passes measured sizes on to the sheet state and the height holder. It
         // is rebuilt when the state instance or the holder changes.
         boolean sizeChanged = composer.changedInstance(sheetState) | composer.changed(sheetHeight);
         Object sizeValue = composer.rememberedValue();
         if (sizeChanged || sizeValue == empty) {
            sizeValue = new app.drawer.IndexedCallback(0, sheetState, sheetHeight);
            composer.updateRememberedValue(sizeValue);
         }
         modifiers.Modifier sized = androidx.compose.foundation.layout.a_2.h(combined, (functions.Func1) sizeValue);
         app.sync.DraggableState anchoredState = sheetState.draggable;
         // Dragging is turned off while the sheet's current value is Hidden, even with dragEnabled
         // true, so a hidden sheet cannot be dragged.
         boolean draggableEnabled = dragEnabled && anchoredState.currentValue.getValue() != SheetValue.Hidden;
         modifiers.Modifier dragModifier = androidx.compose.foundation.gestures.AnchoredDraggableKt.anchoredDraggable(sized, anchoredState, false, androidx.compose.foundation.gestures.Orientation.Vertical, draggableEnabled, flingBehavior, 48);
         if (dragEnabled) {
            composer.startReplaceGroup(-9111879);
            boolean semanticsChanged = composer.changedInstance(sheetState) | composer.changed(animateToDismiss);
            Object semanticsValue = composer.rememberedValue();
            // The semantics give the sheet actions built from the sheet state and the hide action;
            // they are rebuilt when either changes.
            if (semanticsChanged || semanticsValue == empty) {
               semanticsValue = new app.drawer.SheetSemantics(sheetState, animateToDismiss, 0);
               composer.updateRememberedValue(semanticsValue);
            }
            emptyModifier = semantics.Semantics.semantics(emptyModifier, false, (functions.Func1) semanticsValue);
            composer.end(false);
         } else {
            composer.startReplaceGroup(692454957);
            composer.end(false);
         }
         modifiers.Modifier sheetModifier = dragModifier.then(emptyModifier);
         // The measure policy reads the sheet state, the fully-expanded flag and the height
         // holder, and is rebuilt when any of them changes.
         boolean policyChanged = composer.changedInstance(sheetState) | composer.changed(fullyExpanded) | composer.changed(sheetHeight);
         Object policyValue = composer.rememberedValue();
         if (policyChanged || policyValue == empty) {
            policyValue = new navdrawer.LayoutPolicyLambda(sheetState, fullyExpanded, sheetHeight, 2);
            composer.updateRememberedValue(policyValue);
         }
         MeasurePolicy sheetPolicy = (MeasurePolicy) policyValue;
         long keyHash2 = composer.compoundKeyHash;
         int compositeKey2 = (int) (keyHash2 ^ keyHash2 >>> 32);
         LocalMap localMap2 = composer.currentCompositionLocalMap();
         modifiers.Modifier materialized2 = modifiers.ModifierMaterializer.materialize(composer, sheetModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         runtime.Effects.set(sheetPolicy, composer, setMeasurePolicy);
         runtime.Effects.set(localMap2, composer, setLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey2)) {
            keys.KeyHashes.updateCompositeKey(compositeKey2, composer, compositeKey2, setCompositeKey);
         }
         runtime.Effects.set(materialized2, composer, setModifier);
         body.invoke(composer, 6);
         // The two end(true) calls close the sheet node and then the outer box node, in that
         // order.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
         finalModifier = modifier;
         finalShape = shapeValue;
         finalElevation = elevation;
      }
      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         updateScope.updateBlock = new app.drawer.SheetRestart(onDismiss, finalModifier, sheetState, dragEnabled, finalShape, finalElevation, containerColor, contentColor, scrimColor, windowInsets, content, changed, defaults);
      }
   }

   /**
    * Draws content in a box clipped to shape and filled with backgroundColor, and provides
    * contentColor as the content colour for content. The clip is applied before the background, so
    * the plain rectangular fill is cut to the shape's outline.
    */
   public static final void surfaceBox(modifiers.Modifier modifier, Shape shape, long backgroundColor, long contentColor, functions.Func2 content, runtime.Composer composer, int changed) {
      composer.startRestartGroup(-723462340);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(shape) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(backgroundColor) ? 256 : 128;
      }
      // The slot after contentColor is forced with fixed bits, so only the modifier, shape, both
      // colours and the content lambda decide whether the body runs.
      int dirty1 = ((changed & 0xc00) == 0 ? dirty | (composer.changed(contentColor) ? 2048 : 1024) : dirty) | 0x6000;
      if ((0x30000 & changed) == 0) {
         dirty1 |= composer.changedInstance(content) ? 131072 : 65536;
      }
      if (composer.shouldExecute(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
         composer.startDefaults();
         // Defaults worked out earlier are skipped as a group. This function has no defaulted
         // arguments, so the group is empty either way.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }
         composer.endDefaults();
         modifiers.Modifier background = androidx.compose.foundation.BackgroundKt.background(clipping.Clips.clip(modifier, shape), backgroundColor, graphics.Shapes.RECTANGLE);
         MeasurePolicy policy = layout.BoxPolicies.boxMeasurePolicy(modifiers.Alignments.TOP_START, true);
         long keyHash = composer.compoundKeyHash;
         int compositeKey = (int) (keyHash ^ keyHash >>> 32);
         LocalMap localMap = composer.currentCompositionLocalMap();
         modifiers.Modifier materialized = modifiers.ModifierMaterializer.materialize(composer, background);
         nodes.NodeFactory factory = nodes.NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         runtime.Effects.set(policy, composer, nodes.NodeSetters.SET_MEASURE_POLICY);
         runtime.Effects.set(localMap, composer, nodes.NodeSetters.SET_LOCALS);
         nodes.NodeSetter setCompositeKey = nodes.NodeSetters.SET_COMPOSITE_KEY;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
            keys.KeyHashes.updateCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
         }
         runtime.Effects.set(materialized, composer, nodes.NodeSetters.SET_MODIFIER);
         // The content lambda's change bits are shifted down twelve bits into the slot where
         // provide expects its content argument.
         runtime.Effects.provide(imaging.SharedUtils.provideColor(contentColor, app.convert.ContentColor.LOCAL), content, composer, dirty1 >> 12 & 0x70 | 8);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         updateScope.updateBlock = new surfaces.SurfaceRestart(modifier, shape, backgroundColor, contentColor, content, changed);
      }
   }

   /**
    * Top-level chat page. It chooses WIDE or COMPACT layout from the window width class and hosts
    * the chat content inside a navigation drawer. The drawer starts open in wide layout and closed
    * in compact. Several launched effects run beside it: one restarted on each change of the
    * drawer value, a startup action, and one that pairs the layout mode with the drawer state. In
    * compact layout a fourth one collects the drawer's open-check flow with the component. A
    * confirmation dialog follows the component's dialog state.
    */
   public static final void chatPage(UpdateRequest entry, modifiers.Modifier modifier, ChatPageModel model, runtime.Composer composer, int changed) {
      app.chat.page.LayoutMode wide = app.chat.page.LayoutMode.WIDE;
      composer.startRestartGroup(-1054017898);
      // Only entry and model are compared; the modifier slot is forced with fixed bits.
      int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | 0x30 | (composer.changedInstance(model) ? 256 : 128);
      modifiers.Modifier finalModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         composer.startDefaults();
         modifiers.ModifierCompanion emptyModifier = modifiers.ModifierCompanion.INSTANCE;
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            finalModifier = modifier;
         } else {
            finalModifier = emptyModifier;
         }
         composer.endDefaults();
         Object scopeValue = composer.rememberedValue();
         EmptyMarker empty = runtime.Composers.EMPTY;
         if (scopeValue == empty) {
            scopeValue = runtime.Effects.createScope(composer);
            composer.updateRememberedValue(scopeValue);
         }
         kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
         focus.FocusController focusManager = (focus.FocusController) composer.consume(Locals.FOCUS_MANAGER);
         Object requesterValue = composer.rememberedValue();
         if (requesterValue == empty) {
            requesterValue = new focus.FocusRequest();
            composer.updateRememberedValue(requesterValue);
         }
         focus.FocusRequest focusRequester = (focus.FocusRequest) requesterValue;
         TextStyle colorsLocal = theme.ThemeLocals.COLORS;
         long baseColor = ((colors.AppColors) composer.consume(colorsLocal)).background.base;
         app.chat.page.LayoutMode layoutMode;
         // A width class of 2 selects WIDE; every other class is COMPACT.
         if (id.KindBase.widthClass(composer) == 2) {
            layoutMode = wide;
         } else {
            layoutMode = app.chat.page.LayoutMode.COMPACT;
         }
         boolean modeChanged = composer.changed(layoutMode);
         Object drawerValue = composer.rememberedValue();
         // The initial drawer value is worked out again when the layout mode changes, so a switch
         // to wide supplies Open and a switch to compact supplies Closed.
         if (modeChanged || drawerValue == empty) {
            if (layoutMode.equals(wide)) {
               drawerValue = navdrawer.DrawerValue.Open;
            } else {
               drawerValue = navdrawer.DrawerValue.Closed;
            }
            composer.updateRememberedValue(drawerValue);
         }
         navdrawer.DrawerState drawerState = navdrawer.DrawerStates.rememberDrawerState((navdrawer.DrawerValue) drawerValue, composer, 0);
         navdrawer.DrawerValue currentValue = (navdrawer.DrawerValue) drawerState.anchored.current.getValue();
         boolean focusChanged = composer.changed(drawerState) | composer.changedInstance(focusManager);
         Object clearFocusValue = composer.rememberedValue();
         if (focusChanged || clearFocusValue == empty) {
            clearFocusValue = new BackgroundTaskLambda(drawerState, focusManager, null, 14);
            composer.updateRememberedValue(clearFocusValue);
         }
         // Keyed on the drawer's current value, so this effect restarts each time the drawer
         // settles on a different value.
         runtime.Effects.launchedEffect(currentValue, composer, (functions.Func2) clearFocusValue);
         Object startupValue = composer.rememberedValue();
         if (startupValue == empty) {
            startupValue = new app.chat.ui.ScreenRouteAction(2, null, 10);
            composer.updateRememberedValue(startupValue);
         }
         functions.Func2 startup = (functions.Func2) startupValue;
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         // Keyed on the constant Unit, whose key never changes between passes, so the startup
         // action is not restarted by recomposition.
         runtime.Effects.launchedEffect(unit, composer, startup);
         boolean syncChanged = composer.changedInstance(layoutMode) | composer.changed(drawerState);
         Object syncValue = composer.rememberedValue();
         if (syncChanged || syncValue == empty) {
            syncValue = new AppSuspendTask(layoutMode, drawerState, null, 12);
            composer.updateRememberedValue(syncValue);
         }
         runtime.Effects.launchedEffect(layoutMode, composer, (functions.Func2) syncValue);
         app.chat.session.ChatComponent component = ((app.chat.page.ChatPageState) FlowStates.collectAsState(model.state, null, composer, 0, 7).getValue()).component;
         ObservableState loadState = FlowStates.collectAsState(component.loadStateFlow(), null, composer, 0, 7);
         modifiers.Modifier inputModifier;
         // Pointer input is blocked with BlockingHandler unless both the input status and the load
         // state are Idle. Either one in any other state puts the blocking element on the modifier
         // given to the drawer body.
         if (Intrinsics.areEqual((inputstate.InputStatus) FlowStates.collectAsState(component.statusFlow(), null, composer, 0, 7).getValue(), inputstate.IdleStatus.INSTANCE)
                 && (loading.LoadState) loadState.getValue() == loading.LoadState.Idle) {
            inputModifier = emptyModifier;
         } else {
            float overlaySize = loading.Overlays.SIZE;
            inputModifier = new SuspendPointerInputElement(unit, null, null, loading.BlockingHandler.INSTANCE, 6);
         }
         boolean isWide = layoutMode.equals(wide);
         boolean drawerChanged = composer.changed(drawerState);
         Object openCheckValue = composer.rememberedValue();
         if (drawerChanged || openCheckValue == empty) {
            openCheckValue = new app.chat.page.DrawerOpenCheck(drawerState, 0);
            composer.updateRememberedValue(openCheckValue);
         }
         kotlinx.coroutines.flow.Flow openFlow = runtime.Effects.snapshotFlow((functions.Func0) openCheckValue);
         // The open-check flow is collected only in compact layout. Each branch opens its own
         // keyed replace group, so switching layout replaces the group instead of misreading its
         // slots.
         if (!isWide) {
            composer.startReplaceGroup(260983774);
            boolean collectChanged = composer.changedInstance(openFlow) | composer.changedInstance(component);
            Object collectValue = composer.rememberedValue();
            if (collectChanged || collectValue == empty) {
               collectValue = new AppSuspendTask(openFlow, component, null, 13);
               composer.updateRememberedValue(collectValue);
            }
            runtime.Effects.launchedEffect(component, openFlow, (functions.Func2) collectValue, composer);
            composer.end(false);
         } else {
            composer.startReplaceGroup(261458508);
            composer.end(false);
         }
         long drawerColor;
         // The compact drawer uses the surface colour. The wide drawer uses the base colour, the
         // same one the page background uses.
         if (!isWide) {
            composer.startReplaceGroup(2022543623);
            drawerColor = ((colors.AppColors) composer.consume(colorsLocal)).background.surface;
            composer.end(false);
         } else {
            composer.startReplaceGroup(2022545253);
            drawerColor = ((colors.AppColors) composer.consume(colorsLocal)).background.base;
            composer.end(false);
         }
         modifiers.Modifier pageModifier = androidx.compose.foundation.BackgroundKt.background(finalModifier, baseColor, graphics.Shapes.RECTANGLE);
         app.chat.page.LayoutMode modeForBody;
         long drawerColorForBody;
         navdrawer.DrawerState stateForBody;
         functions.Func2 drawerBody = lambdas.ComposableBlocks.rememberBlock(607293913, new app.chat.page.DrawerBody(inputModifier, model, entry, modeForBody = layoutMode, coroutineScope, stateForBody = drawerState, drawerColorForBody = drawerColor, focusRequester), composer);
         material.Sheets.navigationDrawer(stateForBody, 0.0F, drawerBody, drawerColorForBody, isWide, pageModifier, lambdas.ComposableBlocks.rememberBlock(746589661, new app.chat.page.ChatBlock(model, stateForBody, baseColor, focusRequester, modeForBody), composer), composer,
                 1573248);
         ObservableState dialogState = FlowStates.collectAsState(component.dialogFlow(), null, composer, 0, 7);
         // ActionHandler is resolved from the current dependency scope and cached until that scope
         // changes; changed(null) compares a constant. The two end(false) calls after the lookup
         // must stay paired with it.
         di.Scope koinScope = imaging.SharedUtils.currentKoinScope(composer, -1168520582, composer, 855681850);
         boolean koinChanged = composer.changed(null) | composer.changed(koinScope);
         Object handlerValue = composer.rememberedValue();
         if (koinChanged || handlerValue == empty) {
            handlerValue = koinScope.get(null, null, Reflection.getOrCreateKotlinClass(viewmodels.ActionHandler.class));
            composer.updateRememberedValue(handlerValue);
         }
         composer.end(false);
         composer.end(false);
         viewmodels.ActionHandler actionHandler = (viewmodels.ActionHandler) handlerValue;
         // The dialog shown is the one held in the component's dialog state. Confirm, dismiss and
         // the action lambda are each rebuilt only when the component, or for the action also the
         // handler, changes.
         app.chat.session.DialogState dialog = ((ChatUiState) dialogState.getValue()).dialog;
         boolean confirmChanged = composer.changedInstance(component);
         Object confirmValue = composer.rememberedValue();
         if (confirmChanged || confirmValue == empty) {
            confirmValue = new callbacks.ComponentAction(component, 9);
            composer.updateRememberedValue(confirmValue);
         }
         functions.Func0 onConfirm = (functions.Func0) confirmValue;
         boolean dismissChanged = composer.changedInstance(component);
         Object dismissValue = composer.rememberedValue();
         if (dismissChanged || dismissValue == empty) {
            dismissValue = new callbacks.ComponentAction(component, 10);
            composer.updateRememberedValue(dismissValue);
         }
         functions.Func0 onDismiss = (functions.Func0) dismissValue;
         boolean actionChanged = composer.changedInstance(component) | composer.changedInstance(actionHandler);
         Object actionValue = composer.rememberedValue();
         if (actionChanged || actionValue == empty) {
            actionValue = new viewmodels.ActionLambda(19, component, actionHandler);
            composer.updateRememberedValue(actionValue);
         }
         dialogs.Dialogs.confirmDialog(dialog, onConfirm, onDismiss, (functions.Func2) actionValue, null, composer, 0);
      } else {
         composer.skipToGroupEnd();
         finalModifier = modifier;
      }
      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         updateScope.updateBlock = new app.chat.ui.ComposableLambda(changed, 12, entry, finalModifier, model);
      }
   }

   /**
    * Shows the message area of a chat, either the session's current message model or the shared
    * page's model. While no model exists a loading placeholder is shown. Once loaded, the content
    * state selects between the loaded view, the error view, the empty view with retry, and a
    * bottom placeholder. A launched effect keyed on the content state drives an offset animation
    * applied to the loaded view.
    */
   public static final void messageContent(app.chat.session.ChatComponent component, navhost.Navigator navigator, functions.Func0 paddingProvider, ChatPageModel model, modifiers.Modifier modifier, runtime.Composer composer, int changed) {
      modifiers.Alignment center = modifiers.Alignments.CENTER;
      composer.startRestartGroup(1213463643);
      // Component, paddingProvider and model are compared. The slots of navigator and modifier are
      // left as the caller passed them.
      int dirty = changed | (composer.changed(component) ? 32 : 16) | (composer.changedInstance(paddingProvider) ? 2048 : 1024) | (composer.changedInstance(model) ? 16384 : 8192);
      ScopeUpdateScope updateScope;
      app.chat.page.MessageRestart restart;
      if (composer.shouldExecute(dirty & 1, (0x12413 & dirty) != 74770)) {
         app.chat.page.ChatEvents events = (app.chat.page.ChatEvents) composer.consume(app.chat.page.ChatLocals.EVENTS);
         boolean isSession = component instanceof ChatSessionComponent;
         messagecontent.MessageModel message;
         if (isSession) {
            composer.startReplaceGroup(-443959990);
            message = ((FlowSource) FlowStates.collectAsState(((ChatSessionComponent) component).state, null, composer, 0, 7).getValue()).getFlow();
            composer.end(false);
         } else {
            // Only ChatSessionComponent and ShareViewModel are supported here. Any other component
            // makes invalidBranch throw.
            if (!(component instanceof ShareViewModel)) {
               throw imaging.SharedUtils.invalidBranch(composer, -2092533264, false);
            }
            composer.startReplaceGroup(-443727986);
            message = ((app.chat.session.SharePageState) FlowStates.collectAsState(((ShareViewModel) component).pageFlow, null, composer, 0, 7).getValue()).model;
            composer.end(false);
         }
         ContentPadding padding = (ContentPadding) paddingProvider.invoke();
         androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
         // While no message model exists a loading placeholder is shown and the function returns
         // early. This path must still close the restart group and set its restart block, as the
         // lines below do.
         if (message == null) {
            composer.startReplaceGroup(-443480141);
            widgets.Placeholders.loading(androidx.compose.foundation.layout.a_2.j(boxScope.a(androidx.compose.foundation.layout.d_2.p(modifier,
                    app.chat.page.ChatDimens.MIN_HEIGHT), center), padding), composer, 0);
            composer.end(false);
            updateScope = composer.endRestartGroup();
            if (updateScope != null) {
               restart = new app.chat.page.MessageRestart(component, navigator, paddingProvider, model, modifier, changed, 0);
               updateScope.updateBlock = restart;
               return;
            }
            return;
         }
         composer.startReplaceGroup(-442907385);
         composer.end(false);
         modes.Mode mode;
         if (isSession) {
            composer.startReplaceGroup(-442799257);
            mode = (modes.Mode) runtime.Effects.collectState(((ChatSessionComponent) component).modeFlow, composer).getValue();
            composer.end(false);
         } else {
            if (!(component instanceof ShareViewModel)) {
               throw imaging.SharedUtils.invalidBranch(composer, -2092495912, false);
            }
            composer.startReplaceGroup(-442659447);
            composer.end(false);
            mode = modes.DefaultMode.INSTANCE;
         }
         messagecontent.ContentState contentState = (messagecontent.ContentState) FlowStates.collectAsState(message.state, null, composer, 0, 7).getValue();
         // The previous-state holder and the offset animatable are created once and kept across
         // passes. The effect below reads and updates both.
         Object previousValue = composer.rememberedValue();
         EmptyMarker empty = runtime.Composers.EMPTY;
         if (previousValue == empty) {
            previousValue = runtime.Effects.mutableStateOf(null);
            composer.updateRememberedValue(previousValue);
         }
         MutableState previous = (MutableState) previousValue;
         Object offsetValue = composer.rememberedValue();
         if (offsetValue == empty) {
            offsetValue = animation.Animations.animatable(0.0F);
            composer.updateRememberedValue(offsetValue);
         }
         animation.Animatable offset = (animation.Animatable) offsetValue;
         // The effect is rebuilt when the content state or the animatable instance changes. It is
         // launched keyed on the state, so each new state restarts the animation.
         boolean animationChanged = composer.changedInstance(contentState) | composer.changedInstance(offset);
         Object effectValue = composer.rememberedValue();
         messagecontent.ContentState state;
         Object effect;
         if (!animationChanged && effectValue != empty) {
            state = contentState;
            effect = effectValue;
         } else {
            effect = new app.chat.ui.EffectLambda(state = contentState, offset, previous, null, 28);
            composer.updateRememberedValue(effect);
         }
         runtime.Effects.launchedEffect(state, composer, (functions.Func2) effect);
         boolean busy = ((inputstate.InputState) FlowStates.collectAsState(component.inputFlow(), null, composer, 0, 7).getValue()).busy;
         // The loaded view receives the modifier shifted by the animatable's current value. Bits
         // of dirty are passed through for its model argument, and 6 is ORed in for its first
         // argument.
         if (state instanceof messagecontent.LoadedContent) {
            composer.startReplaceGroup(-441528040);
            messageviews.MessageViews.loadedView((messagecontent.LoadedContent) state, message, component, model, mode, padding, dimens.Dimens.applyOffset(modifier, ((Number) offset.value()).floatValue()), composer,
                    dirty & 0xe000 | (dirty << 6 & 0x1c00 | 6));
            composer.end(false);
         } else {
            boolean isError = state instanceof messagecontent.ErrorContent;
            // An error state and a busy input both show the error view. When the input is busy
            // without an error the view receives null.
            if (!isError && !busy) {
               if (state instanceof messagecontent.EmptyContent) {
                  composer.startReplaceGroup(-440702293);
                  modifiers.Modifier boxed = androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, center), padding);
                  // (dirty & 0x70) == 32 means the component was reported changed, so the retry
                  // action is rebuilt around the new component.
                  int componentChanged = (dirty & 0x70) != 32 ? 0 : 1;
                  Object retryValue = composer.rememberedValue();
                  if (componentChanged != 0 || retryValue == empty) {
                     retryValue = new callbacks.ComponentAction(component, 8);
                     composer.updateRememberedValue(retryValue);
                  }
                  messageviews.MessageViews.emptyView(6, 0, composer, (functions.Func0) retryValue, boxed);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-439611713);
                  modifiers.Modifier boxed = androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, modifiers.Alignments.BOTTOM_CENTER), padding);
                  Object noOpValue = composer.rememberedValue();
                  // The placeholder's callback is created once and kept for every later pass.
                  if (noOpValue == empty) {
                     noOpValue = new app.convert.ObjectFactory(5);
                     composer.updateRememberedValue(noOpValue);
                  }
                  decode.DecodeUtils.placeholder((functions.Func0) noOpValue, false, true, boxed, 0, composer, 438);
                  composer.end(false);
               }
            } else {
               composer.startReplaceGroup(-441025685);
               messageviews.MessageViews.errorView(isError ? (messagecontent.ErrorContent) state : null, androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, center), padding), composer,
                       6);
               composer.end(false);
            }
         }
      } else {
         composer.skipToGroupEnd();
      }
      updateScope = composer.endRestartGroup();
      if (updateScope == null) {
         return;
      }
      restart = new app.chat.page.MessageRestart(component, navigator, paddingProvider, model, modifier, changed, 1);
      updateScope.updateBlock = restart;
   }

   /**
    * Draws a clickable box holding the close icon, tinted with the theme's icon colour and
    * labelled with the close string resource.
    */
   public static final void closeButton(int changed, runtime.Composer composer, functions.Func0 onClick, modifiers.Modifier modifier) {
      composer.startRestartGroup(-515288090);
      int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         modifiers.Modifier clickable = androidx.compose.foundation.layout.a_2.k(FlowStates.clickable(modifier, false, null, null, onClick, composer, 31), 10);
         MeasurePolicy policy = layout.BoxPolicies.boxMeasurePolicy(modifiers.Alignments.TOP_START, false);
         long keyHash = composer.compoundKeyHash;
         int compositeKey = (int) (keyHash ^ keyHash >>> 32);
         LocalMap localMap = composer.currentCompositionLocalMap();
         modifiers.Modifier materialized = modifiers.ModifierMaterializer.materialize(composer, clickable);
         nodes.NodeFactory factory = nodes.NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         runtime.Effects.set(policy, composer, nodes.NodeSetters.SET_MEASURE_POLICY);
         runtime.Effects.set(localMap, composer, nodes.NodeSetters.SET_LOCALS);
         nodes.NodeSetter setCompositeKey = nodes.NodeSetters.SET_COMPOSITE_KEY;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
            keys.KeyHashes.updateCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
         }
         runtime.Effects.set(materialized, composer, nodes.NodeSetters.SET_MODIFIER);
         painting.Painter icon = resources.Res.painter(R.drawable.ic_add_close_regular, composer);
         long tint = ((colors.AppColors) composer.consume(theme.ThemeLocals.COLORS)).content.icon;
         app.convert.Icons.icon(icon, localized.Strings.stringResource(R.string.close, composer), null, tint, composer, 0, 4);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         updateScope.updateBlock = new actions.ButtonRestart(modifier, onClick, changed, 9);
      }
   }

   /**
    * Runs one launched effect keyed on the session component, the host activity and the action
    * handler. Changing any of the three cancels the effect and starts it again with the new
    * values.
    */
   public static final void shareEffects(ChatSessionComponent component, runtime.Composer composer, int changed) {
      composer.startRestartGroup(-1482036413);
      int dirty = (composer.changedInstance(component) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Activity hostActivity = (Activity) composer.consume(activities.ActivityLocal.CURRENT);
         di.Scope koinScope = imaging.SharedUtils.currentKoinScope(composer, -1168520582, composer, 855681850);
         boolean koinChanged = composer.changed(null) | composer.changed(koinScope);
         Object handlerValue = composer.rememberedValue();
         EmptyMarker empty = runtime.Composers.EMPTY;
         if (koinChanged || handlerValue == empty) {
            handlerValue = koinScope.get(null, null, Reflection.getOrCreateKotlinClass(viewmodels.ActionHandler.class));
            composer.updateRememberedValue(handlerValue);
         }
         composer.end(false);
         composer.end(false);
         viewmodels.ActionHandler actionHandler = (viewmodels.ActionHandler) handlerValue;
         boolean effectChanged = composer.changedInstance(component) | composer.changedInstance(hostActivity) | composer.changedInstance(actionHandler);
         Object effectValue = composer.rememberedValue();
         if (effectChanged || effectValue == empty) {
            app.chat.ui.EffectLambda effect = new app.chat.ui.EffectLambda(component, hostActivity, actionHandler, null, 29);
            composer.updateRememberedValue(effect);
            effectValue = effect;
         }
         runtime.Effects.launchedEffect(component, hostActivity, actionHandler, (functions.Func2) effectValue, composer);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         updateScope.updateBlock = new restarts.IndexedRestart(changed, 12, component);
      }
   }

   /**
    * Shows the image viewer as a full dialog holding a WebView that loads the bundled viewer page.
    * Visibility follows the viewer source's current record and turns on when its url is non-empty.
    * The dialog stays composed until both the target and the current visibility are false. The web
    * client, error state and coroutine scope are created once, and the WebView is rebuilt only
    * when the context or theme mode changes.
    */
   public static final void imageViewerDialog(int changed, runtime.Composer composer) {
      composer.startRestartGroup(23635356);
      // With changed 0 the body may be skipped; any change bits force it to run.
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
         composer.startReplaceableGroup(-1614864554);
         ViewModelStoreOwner owner = owners.StoreOwners.current(composer);
         // A missing ViewModelStoreOwner throws IllegalStateException, so this composable must run
         // beneath an owner.
         if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
         }
         extras.ViewModelExtras defaultExtras = extrasutil.ExtraDefaults.defaultExtras(owner);
         di.Scope koinScope = scopes.Scopes.current(composer);
         // The view model is looked up by class in the owner's store with the default extras and
         // the current dependency scope, so the same owner returns the same instance on later
         // passes.
         androidx.lifecycle.ViewModel viewModel = common.Common.resolveViewModel(Reflection.getOrCreateKotlinClass(viewer.ViewerViewModel.class), owner.getViewModelStore(), null, defaultExtras, koinScope, null);
         composer.end(false);
         viewer.ViewerViewModel viewerModel = (viewer.ViewerViewModel) viewModel;
         di.Scope sourceScope = imaging.SharedUtils.currentKoinScope(composer, -1168520582, composer, 855681850);
         boolean koinChanged = composer.changed(null) | composer.changed(sourceScope);
         Object sourceValue = composer.rememberedValue();
         EmptyMarker empty = runtime.Composers.EMPTY;
         if (koinChanged || sourceValue == empty) {
            sourceValue = sourceScope.get(null, null, Reflection.getOrCreateKotlinClass(app.settings.ViewerSource.class));
            composer.updateRememberedValue(sourceValue);
         }
         composer.end(false);
         composer.end(false);
         app.settings.ViewerSource source = (app.settings.ViewerSource) sourceValue;
         MutableState recordState = FlowStates.collectAsState(source.record, null, composer, 0, 7);
         Object visibilityValue = composer.rememberedValue();
         if (visibilityValue == empty) {
            visibilityValue = new animation.TransitionState(Boolean.FALSE);
            composer.updateRememberedValue(visibilityValue);
         }
         animation.TransitionState visibility = (animation.TransitionState) visibilityValue;
         VersionRecord record = (VersionRecord) recordState.getValue();
         String recordValue;
         if (record != null) {
            recordValue = record.url;
         } else {
            recordValue = null;
         }
         // The target turns visible when the record's url is non-null and non-empty. A null
         // record, a null url or an empty url hides it.
         visibility.setTarget(!(recordValue == null || recordValue.length() == 0));
         boolean sourceChanged = composer.changedInstance(source);
         Object dismissValue = composer.rememberedValue();
         if (sourceChanged || dismissValue == empty) {
            dismissValue = new bindings.DismissLambda(16, source);
            composer.updateRememberedValue(dismissValue);
         }
         functions.Func0 onDismiss = (functions.Func0) dismissValue;
         // latestDismiss always holds the newest dismiss callback, so the web client, created
         // once, never calls a stale one.
         MutableState latestDismiss = runtime.Effects.rememberUpdatedState(onDismiss, composer);
         // Nothing is composed only when both the target and the current visibility are false. The
         // dialog therefore stays while the transition is still showing.
         if (!(Boolean) visibility.target.getValue() && !(Boolean) visibility.current.getValue()) {
            composer.startReplaceGroup(-246543034);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-252891400);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
               scopeValue = runtime.Effects.createScope(composer);
               composer.updateRememberedValue(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
               errorValue = runtime.Effects.mutableStateOf(null);
               composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            Object clientValue = composer.rememberedValue();
            // The web client is created once and never rebuilt. It keeps the scope, record state,
            // model, error state and dismiss holder it was first given.
            if (clientValue == empty) {
               viewer.ViewerWebClient client = new viewer.ViewerWebClient(coroutineScope, recordState, viewerModel, errorState, latestDismiss);
               composer.updateRememberedValue(client);
               clientValue = client;
            }
            viewer.ViewerWebClient webClient = (viewer.ViewerWebClient) clientValue;
            int themeMode = ((prefs.ThemeSettings) composer.consume(styling.Styling.THEME_LOCAL)).mode;
            // The view is remembered against the plain context and the theme mode, so a theme change
            // builds a new WebView; the wrapper below is new on each pass and never equals the last one.
            boolean contextChanged = composer.changed(context) | composer.changed(themeMode);
            if (themeMode == 2) {
               context = new android.view.ContextThemeWrapper(context, R.style.WebView_Dark);
            } else if (themeMode == 3) {
               context = new android.view.ContextThemeWrapper(context, R.style.WebView_Light);
            }
            Object viewValue = composer.rememberedValue();
            if (contextChanged || viewValue == empty) {
               WebView view = new WebView(context);
               viewValue = view;
               // Both layout dimensions are -1, MATCH_PARENT, so the view fills its parent.
               // JavaScript and DOM storage are enabled. Pinch zoom is allowed but the on-screen
               // zoom buttons are hidden. Text zoom is pinned at 100 percent, so the system font
               // scale does not resize the page.
               view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
               view.getSettings().setJavaScriptEnabled(true);
               view.getSettings().setDomStorageEnabled(true);
               view.getSettings().setBuiltInZoomControls(true);
               view.getSettings().setDisplayZoomControls(false);
               view.getSettings().setTextZoom(100);
               view.setWebViewClient(webClient);
               view.setBackgroundColor(-16777216);
               // The bridge object, built on the viewer model, is visible to page script as
               // NativeBridge. The page is the bundled asset viewer.html.
               view.addJavascriptInterface(new viewer.ViewerBridge(viewerModel), "NativeBridge");
               web.WebLoader.loadUrl(viewValue, "file:///android_asset/viewer.html");
               composer.updateRememberedValue(viewValue);
            }
            WebView webView = (WebView) viewValue;
            functions.Func0 dismiss;
            // The dialog uses onDismiss as its dismiss request. Its content block is remembered
            // under a fixed key and shares the transition, WebView, error state, model, record and
            // scope.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(dismiss = onDismiss, new windows.DialogOptions(false, false, false, false, 39),
                    lambdas.ComposableBlocks.rememberBlock(558019150, new viewer.ViewerContent(visibility, dismiss, webView, errorState, viewerModel, recordState, coroutineScope), composer), composer, 432, 0);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         updateScope.updateBlock = new messageviews.ViewerRestart(changed, 23);
      }
   }

   /**
    * Draws a centred column holding a 40-unit error icon, a 16-unit spacer and the
    * mermaid-preview-failed message in the tertiary content colour at 15 sp with a 25 sp line
    * height.
    */
   public static final void mermaidErrorView(modifiers.Modifier modifier, runtime.Composer composer, int changed) {
      composer.startRestartGroup(-1063714063);
      int dirty = changed | (composer.changed(modifier) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         modifiers.HorizontalAlignment centerHorizontally = modifiers.Alignments.CENTER_HORIZONTALLY;
         layout.ColumnPolicy policy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.TOP, centerHorizontally, composer, 48);
         long keyHash = composer.compoundKeyHash;
         int compositeKey = (int) (keyHash ^ keyHash >>> 32);
         LocalMap localMap = composer.currentCompositionLocalMap();
         modifiers.Modifier materialized = modifiers.ModifierMaterializer.materialize(composer, modifier);
         nodes.NodeFactory factory = nodes.NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         runtime.Effects.set(policy, composer, nodes.NodeSetters.SET_MEASURE_POLICY);
         runtime.Effects.set(localMap, composer, nodes.NodeSetters.SET_LOCALS);
         nodes.NodeSetter setCompositeKey = nodes.NodeSetters.SET_COMPOSITE_KEY;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
            keys.KeyHashes.updateCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
         }
         runtime.Effects.set(materialized, composer, nodes.NodeSetters.SET_MODIFIER);
         painting.Painter icon = resources.Res.painter(R.drawable.ic_photo_error_filled, composer);
         TextStyle colorsLocal = theme.ThemeLocals.COLORS;
         long tint = ((colors.AppColors) composer.consume(colorsLocal)).content.tertiary;
         modifiers.ModifierCompanion emptyModifier = modifiers.ModifierCompanion.INSTANCE;
         // The icon has no content description, so accessibility services read only the message
         // below it.
         app.convert.Icons.icon(icon, null, androidx.compose.foundation.layout.d_2.k(emptyModifier, 40), tint, composer, 432, 0);
         layout.LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.c(emptyModifier, 16));
         String message = localized.Strings.stringResource(R.string.mermaid_preview_failed, composer);
         textlayout.TypeStyle bodyStyle = ((Typography) composer.consume(TypographyLocal.CURRENT)).bodyStyle;
         long fontSize = dimens.Dimens.sp(15);
         long lineHeight = dimens.Dimens.sp(25);
         fonts.Weight weight = fonts.Weight.NORMAL;
         app.convert.Texts.text(message, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                 textlayout.TypeStyle.merge(bodyStyle, ((colors.AppColors) composer.consume(colorsLocal)).content.tertiary, fontSize, weight, null, null, 0L, 3, 0, lineHeight, null, 0, 16613368), composer, 0,
                 0, 131070);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         updateScope.updateBlock = new restarts.RestartLambda(changed, 15, modifier);
      }
   }

   /**
    * Provides the theme's icon colour as the content colour to a share content block built from
    * onClick and selected. That block is remembered under a fixed key.
    */
   public static final void themedContent(int changed, runtime.Composer composer, functions.Func0 onClick, modifiers.Modifier modifier, boolean selected) {
      composer.startRestartGroup(1727971750);
      int dirty = changed | 6 | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         runtime.ProvidableLocal contentColorLocal = app.convert.ContentColor.LOCAL;
         runtime.Effects.provide(imaging.SharedUtils.provideColor(((colors.AppColors) composer.consume(theme.ThemeLocals.COLORS)).content.icon, contentColorLocal), lambdas.ComposableBlocks.rememberBlock(-1377254170, new share.ShareContent(1, onClick, selected), composer), composer,
                 56);
         modifier = modifiers.ModifierCompanion.INSTANCE;
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         updateScope.updateBlock = new callbacks.ThemedRestart(changed, onClick, modifier, selected);
      }
   }

   /**
    * Lays out the chat screen. A box holds the scaffold with top bar, content and bottom bar, plus
    * a bottom-centred overlay. The page sheet and action sheet follow the box. For a
    * ChatSessionComponent, the share action sheet, share preview, share step dialog, share effects
    * and effect dialogs follow as well. In select mode, pointer input to the content is blocked.
    */
   public static final void chatScaffold(ChatPageModel model, navdrawer.DrawerState drawerState, long background, focus.FocusRequest focusRequester, app.chat.page.ChatPadding padding, modifiers.Modifier modifier, runtime.Composer composer, int changed) {
      composer.startRestartGroup(-4296856);
      int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changed(drawerState) ? 32 : 16) | (composer.changed(background) ? 256 : 128)
              | (composer.changed(padding) ? 16384 : 8192) | 0x30000;
      modifiers.Modifier finalModifier;
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         ObservableState pageState = FlowStates.collectAsState(model.state, null, composer, 0, 7);
         app.chat.page.ChatEvents events = (app.chat.page.ChatEvents) composer.consume(app.chat.page.ChatLocals.EVENTS);
         focus.FocusController focusManager = (focus.FocusController) composer.consume(Locals.FOCUS_MANAGER);
         app.chat.session.ChatComponent component = ((app.chat.page.ChatPageState) pageState.getValue()).component;
         modes.Mode mode;
         if (component instanceof ChatSessionComponent) {
            composer.startReplaceGroup(841950202);
            mode = (modes.Mode) runtime.Effects.collectState(((ChatSessionComponent) component).modeFlow, composer).getValue();
            composer.end(false);
         } else {
            // Only ChatSessionComponent and ShareViewModel are supported; any other component
            // makes invalidBranch throw.
            if (!(component instanceof ShareViewModel)) {
               throw imaging.SharedUtils.invalidBranch(composer, 165704933, false);
            }
            composer.startReplaceGroup(842090012);
            composer.end(false);
            mode = modes.DefaultMode.INSTANCE;
         }
         boolean selecting = mode instanceof modes.SelectMode;
         modifiers.ModifierCompanion emptyModifier = modifiers.ModifierCompanion.INSTANCE;
         EmptyMarker empty = runtime.Composers.EMPTY;
         modifiers.Modifier blockModifier;
         // In select mode a blocking pointer-input element is put in front of the tap handler. Its
         // handler object is remembered once and reused.
         if (selecting) {
            composer.startReplaceGroup(165719315);
            Object handlerValue = composer.rememberedValue();
            if (handlerValue == empty) {
               handlerValue = app.chat.page.BlockingInput.INSTANCE;
               composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            SuspendPointerInputElement element = new SuspendPointerInputElement(kotlin.Unit.INSTANCE, null, null, handler, 6);
            composer.end(false);
            blockModifier = element;
         } else {
            composer.startReplaceGroup(165722096);
            composer.end(false);
            blockModifier = emptyModifier;
         }
         di.Scope koinScope = imaging.SharedUtils.currentKoinScope(composer, -1168520582, composer, 855681850);
         boolean koinChanged = composer.changed(null) | composer.changed(koinScope);
         Object settingsValue = composer.rememberedValue();
         // The settings model is resolved from the dependency scope and cached until that scope
         // changes. Its flags are collected as state for the top bar and bottom bar blocks.
         if (koinChanged || settingsValue == empty) {
            settingsValue = koinScope.get(null, null, Reflection.getOrCreateKotlinClass(settings.SettingsModel.class));
            composer.updateRememberedValue(settingsValue);
         }
         composer.end(false);
         composer.end(false);
         MutableState flagsState = FlowStates.collectAsState(((settings.SettingsModel) settingsValue).flags, null, composer, 0, 7);
         modifiers.Modifier fillMax = androidx.compose.foundation.layout.d_2.c;
         modifiers.Modifier withBlock = fillMax.then(blockModifier);
         boolean componentChanged = composer.changedInstance(component);
         Object tapValue = composer.rememberedValue();
         if (componentChanged || tapValue == empty) {
            tapValue = new app.chat.page.TapToDismiss(component, 0);
            composer.updateRememberedValue(tapValue);
         }
         // The tap handler is keyed on the component, so pointer input restarts with a new handler
         // when the component changes.
         modifiers.Modifier tapModifier = pointer.PointerInputs.pointerInput(withBlock, component, (PointerInputEventHandler) tapValue);
         MeasurePolicy policy = layout.BoxPolicies.boxMeasurePolicy(modifiers.Alignments.TOP_START, false);
         long keyHash = composer.compoundKeyHash;
         int compositeKey = (int) (keyHash ^ keyHash >>> 32);
         LocalMap localMap = composer.currentCompositionLocalMap();
         modifiers.Modifier materialized = modifiers.ModifierMaterializer.materialize(composer, tapModifier);
         nodes.NodeFactory factory = nodes.NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         runtime.Effects.set(policy, composer, nodes.NodeSetters.SET_MEASURE_POLICY);
         runtime.Effects.set(localMap, composer, nodes.NodeSetters.SET_LOCALS);
         nodes.NodeSetter setCompositeKey = nodes.NodeSetters.SET_COMPOSITE_KEY;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
            keys.KeyHashes.updateCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
         }
         runtime.Effects.set(materialized, composer, nodes.NodeSetters.SET_MODIFIER);
         app.chat.session.ChatComponent chat;
         // All three scaffold blocks are remembered under fixed keys. Each captures the component,
         // and the top and bottom bar blocks also receive the settings flags state.
         app.convert.Scaffolds.scaffold(fillMax, lambdas.ComposableBlocks.rememberBlock(1135744222, new app.chat.page.ChatBlock(model, chat = component, background, padding, drawerState), composer),
                 lambdas.ComposableBlocks.rememberBlock(1001161533, new app.chat.ui.ComposableLambda(chat, focusRequester, flagsState, 11), composer), null, null, 0, background, 0L, null,
                 lambdas.ComposableBlocks.rememberBlock(922326579, new bars.BottomBarContent(chat, model, flagsState, 2), composer), composer, dirty << 12 & 0x380000 | 0x300001b6, 440);
         modifiers.Alignment bottomCenter = modifiers.Alignments.BOTTOM_CENTER;
         // The overlay is aligned to the bottom centre inside the box; end(true) then closes the
         // box node.
         loading.Overlays.overlay(chat, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.a(emptyModifier, bottomCenter), composer, 0);
         composer.end(true);
         ObservableState pageFlowState = FlowStates.collectAsState(chat.pageFlow(), null, composer, 0, 7);
         ObservableState actionState = FlowStates.collectAsState(chat.actionFlow(), null, composer, 0, 7);
         PageState pageValue = (PageState) pageFlowState.getValue();
         boolean pageChanged = composer.changedInstance(chat);
         Object pageDismissValue = composer.rememberedValue();
         if (pageChanged || pageDismissValue == empty) {
            pageDismissValue = new callbacks.ComponentAction(chat, 5);
            composer.updateRememberedValue(pageDismissValue);
         }
         functions.Func0 onPageDismiss = (functions.Func0) pageDismissValue;
         boolean pageActionChanged = composer.changedInstance(chat);
         Object pageActionValue = composer.rememberedValue();
         if (pageActionChanged || pageActionValue == empty) {
            pageActionValue = new callbacks.ComponentConsumer(chat, 6);
            composer.updateRememberedValue(pageActionValue);
         }
         // dirty >> 3 & 0x1c00 moves padding's change bits, from the fifth slot here, into the
         // fourth slot, where pageSheet takes padding.
         resources.Res.pageSheet(pageValue, onPageDismiss, (functions.Func1) pageActionValue, padding, composer, dirty >> 3 & 0x1c00);
         ActionMarker actionValue = (ActionMarker) actionState.getValue();
         boolean actionChanged = composer.changedInstance(chat);
         Object actionDismissValue = composer.rememberedValue();
         if (actionChanged || actionDismissValue == empty) {
            actionDismissValue = new callbacks.ComponentAction(chat, 6);
            composer.updateRememberedValue(actionDismissValue);
         }
         functions.Func0 onActionDismiss = (functions.Func0) actionDismissValue;
         // dirty >> 9 & 0x70 moves padding's change bits into the second slot, where both
         // ActionSheets.show and actionSheet take padding.
         int paddingBits = dirty >> 9 & 0x70;
         widgets.ActionSheets.show(actionValue, padding, onActionDismiss, composer, paddingBits);
         // The share sheets, share step dialog, share effects and effect dialogs exist only for a
         // ChatSessionComponent. The empty keyed group in the else branch keeps the slot layout
         // apart for the other component type.
         if (chat instanceof ChatSessionComponent) {
            composer.startReplaceGroup(845994307);
            ChatSessionComponent session = (ChatSessionComponent) chat;
            ObservableState shareState = FlowStates.collectAsState(session.shareFlow, null, composer, 0, 7);
            ObservableState stepState = FlowStates.collectAsState(session.stepFlow, null, composer, 0, 7);
            share.ShareState shareValue = (share.ShareState) shareState.getValue();
            boolean sessionChanged = composer.changedInstance(session);
            Object shareActionValue = composer.rememberedValue();
            ChatSessionComponent sessionRef;
            if (!sessionChanged && shareActionValue != empty) {
               sessionRef = session;
            } else {
               // The action is a function reference to the session's executeShareAction, rebuilt
               // only when the session instance changes.
               shareActionValue = new app.chat.ui.FlowDispatchAction(1, sessionRef = session, ChatSessionComponent.class, "executeShareAction",
                       "executeShareAction(Lcom/deepseek/chat/ui/pages/chat/share/MessageShareAction;)V", 0, 0, 6);
               composer.updateRememberedValue(shareActionValue);
            }
            functions.Func1 executeShareAction = (functions.Func1) (types.FunctionRef) shareActionValue;
            boolean shareDismissChanged = composer.changedInstance(chat);
            Object shareDismissValue = composer.rememberedValue();
            if (shareDismissChanged || shareDismissValue == empty) {
               shareDismissValue = new callbacks.ComponentAction(chat, 7);
               composer.updateRememberedValue(shareDismissValue);
            }
            share.ShareSheets.actionSheet(shareValue, padding, executeShareAction, null, null, null, (functions.Func0) shareDismissValue, composer, paddingBits);
            di.Scope handlerScope = imaging.SharedUtils.currentKoinScope(composer, -1168520582, composer, 855681850);
            boolean handlerKoinChanged = composer.changed(null) | composer.changed(handlerScope);
            Object handlerValue = composer.rememberedValue();
            if (handlerKoinChanged || handlerValue == empty) {
               handlerValue = handlerScope.get(null, null, Reflection.getOrCreateKotlinClass(viewmodels.ActionHandler.class));
               composer.updateRememberedValue(handlerValue);
            }
            composer.end(false);
            composer.end(false);
            viewmodels.ActionHandler actionHandler = (viewmodels.ActionHandler) handlerValue;
            share.ShareState previewValue = (share.ShareState) shareState.getValue();
            boolean previewChanged = composer.changedInstance(chat);
            Object previewActionValue = composer.rememberedValue();
            if (previewChanged || previewActionValue == empty) {
               previewActionValue = new callbacks.ComponentConsumer(chat, 7);
               composer.updateRememberedValue(previewActionValue);
            }
            functions.Func1 onPreviewAction = (functions.Func1) previewActionValue;
            boolean eventsChanged = composer.changedInstance(events) | composer.changedInstance(chat);
            Object eventValue = composer.rememberedValue();
            if (eventsChanged || eventValue == empty) {
               eventValue = new app.drawer.IndexedCallback(25, events, chat);
               composer.updateRememberedValue(eventValue);
            }
            functions.Func1 onPreviewEvent = (functions.Func1) eventValue;
            // The preview handler is rebuilt when the events, the component or the action handler
            // changes, so it never calls a stale one.
            boolean handlerChanged = composer.changedInstance(events) | composer.changedInstance(chat) | composer.changedInstance(actionHandler);
            Object previewHandlerValue = composer.rememberedValue();
            if (handlerChanged || previewHandlerValue == empty) {
               previewHandlerValue = new app.chat.ui.ComposableLambda(events, chat, actionHandler, 13);
               composer.updateRememberedValue(previewHandlerValue);
            }
            share.ShareSheets.previewSheet(previewValue, onPreviewAction, onPreviewEvent, (functions.Func2) previewHandlerValue, composer, 0);
            share.ShareStep stepValue = (share.ShareStep) stepState.getValue();
            boolean stepConfirmChanged = composer.changedInstance(chat);
            Object stepConfirmValue = composer.rememberedValue();
            if (stepConfirmChanged || stepConfirmValue == empty) {
               stepConfirmValue = new callbacks.ComponentAction(chat, 11);
               composer.updateRememberedValue(stepConfirmValue);
            }
            functions.Func0 onStepConfirm = (functions.Func0) stepConfirmValue;
            boolean stepDismissChanged = composer.changedInstance(chat);
            Object stepDismissValue = composer.rememberedValue();
            if (stepDismissChanged || stepDismissValue == empty) {
               stepDismissValue = new callbacks.ComponentAction(chat, 12);
               composer.updateRememberedValue(stepDismissValue);
            }
            share.ShareSheets.stepDialog(stepValue, onStepConfirm, (functions.Func0) stepDismissValue, composer, 0);
            // shareEffects runs here on every composition of this branch, with changed 0, so it
            // compares its own component argument.
            shareEffects(sessionRef, composer, 0);
            EffectCommand effectValue = (EffectCommand) FlowStates.collectAsState(sessionRef.effectFlow, null, composer, 0, 7).getValue();
            boolean effectChanged = composer.changedInstance(chat);
            Object effectActionValue = composer.rememberedValue();
            if (effectChanged || effectActionValue == empty) {
               effectActionValue = new callbacks.ComponentHandler(chat, 1);
               composer.updateRememberedValue(effectActionValue);
            }
            functions.Func3 onEffectAction = (functions.Func3) effectActionValue;
            boolean effectDismissChanged = composer.changedInstance(chat);
            Object effectDismissValue = composer.rememberedValue();
            if (effectDismissChanged || effectDismissValue == empty) {
               effectDismissValue = new callbacks.ComponentAction(chat, 4);
               composer.updateRememberedValue(effectDismissValue);
            }
            EffectDialogs.show(effectValue, false, onEffectAction, (functions.Func0) effectDismissValue, composer, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(848876346);
            composer.end(false);
         }
         finalModifier = emptyModifier;
      } else {
         composer.skipToGroupEnd();
         finalModifier = modifier;
      }
      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         updateScope.updateBlock = new app.chat.page.ScaffoldRestart(model, drawerState, background, focusRequester, padding, finalModifier, changed);
      }
   }

   /**
    * Builds a STRING-kind primitive descriptor. Blank names are rejected first, and
    * checkNotPrimitive then runs its own check on the name before the descriptor is created.
    */
   public static final PrimitiveDescriptor primitiveDescriptor(String serialName) {
      descriptors.PrimitiveKind kind = descriptors.PrimitiveKind.STRING;
      if (kotlin.text.StringsKt.isBlank(serialName)) {
         throw new IllegalArgumentException("Blank serial names are prohibited");
      }
      serialization.NameChecks.checkNotPrimitive(serialName);
      return new PrimitiveDescriptor(serialName, kind);
   }

   /**
    * Draws the full-area scrim behind a modal sheet. Nothing is drawn when color equals 16L.
    * Otherwise the fill colour is combined with a derived state read from the sheet's draggable.
    * While the sheet is visible, the scrim also handles taps by calling onDismiss and exposes a
    * close action labelled with the close string.
    */
   public static final void scrim(long color, functions.Func0 onDismiss, SheetState sheetState, runtime.Composer composer, int changed) {
      composer.startRestartGroup(-1080609605);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(color) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
      }
      int dirty1 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(sheetState) ? 256 : 128) : dirty;
      if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x93) != 146)) {
         // When color equals 16L no canvas is emitted and no taps are handled. The empty keyed
         // group keeps the slot layout apart from the drawing branch.
         if (color != 16L) {
            composer.startReplaceGroup(-1660710326);
            app.sync.DraggableState draggable = sheetState.draggable;
            boolean draggableChanged = composer.changed(draggable);
            Object alphaValue = composer.rememberedValue();
            EmptyMarker empty = runtime.Composers.EMPTY;
            if (draggableChanged || alphaValue == empty) {
               // The derived state is recomputed only when the values it reads from the draggable
               // change, and it is rebuilt with a new draggable.
               alphaValue = runtime.Effects.derivedStateOf(new app.drawer.AnchorValueSupplier(draggable, 0));
               composer.updateRememberedValue(alphaValue);
            }
            ObservableState alphaState = (ObservableState) alphaValue;
            String closeLabel = localized.Strings.stringResource(R.string.close, composer);
            modifiers.Modifier dismissModifier;
            // Taps and the close action exist only while the sheet is visible, so a hidden sheet's
            // scrim never consumes input.
            if (sheetState.isVisible()) {
               composer.startReplaceGroup(-1660219937);
               int dismissBits = dirty1 & 0x70;
               // dismissBits equal to 32 means onDismiss was reported changed, so the tap handler
               // and the semantics are rebuilt around it.
               int dismissChanged = dismissBits == 32 ? 1 : 0;
               Object tapValue = composer.rememberedValue();
               if (dismissChanged != 0 || tapValue == empty) {
                  tapValue = new app.drawer.TapHandler(0, onDismiss);
                  composer.updateRememberedValue(tapValue);
               }
               PointerInputEventHandler handler = (PointerInputEventHandler) tapValue;
               SuspendPointerInputElement element = new SuspendPointerInputElement(onDismiss, null, null, handler, 6);
               Object noOpValue = composer.rememberedValue();
               if (noOpValue == empty) {
                  noOpValue = app.drawer.NoOpHandler.INSTANCE;
                  composer.updateRememberedValue(noOpValue);
               }
               PointerInputEventHandler noOpHandler = (PointerInputEventHandler) noOpValue;
               // The no-op handler keyed on Unit is created once and added after the tap element.
               modifiers.Modifier withInput = pointer.PointerInputs.pointerInput(element, kotlin.Unit.INSTANCE, noOpHandler);
               boolean labelChanged = composer.changed(closeLabel) | dismissBits == 32;
               Object semanticsValue = composer.rememberedValue();
               if (labelChanged || semanticsValue == empty) {
                  semanticsValue = new app.drawer.SemanticsSetter(0, closeLabel, (functions.ArrayGenerator) onDismiss);
                  composer.updateRememberedValue(semanticsValue);
               }
               dismissModifier = semantics.Semantics.semantics(withInput, true, (functions.Func1) semanticsValue);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1659774529);
               composer.end(false);
               dismissModifier = modifiers.ModifierCompanion.INSTANCE;
            }
            modifiers.Modifier canvasModifier = androidx.compose.foundation.layout.d_2.c.then(dismissModifier);
            // (dirty1 & 0xe) == 4 means the colour was reported changed. The draw callback is then
            // rebuilt with the new colour, as it is for a new derived state.
            boolean colorChanged = (dirty1 & 0xe) == 4;
            boolean drawChanged = composer.changed(alphaState) | colorChanged;
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
               drawValue = new app.drawer.NodeUpdater(color, alphaState);
               composer.updateRememberedValue(drawValue);
            }
            flows.DrawArea.draw(canvasModifier, (functions.Func1) drawValue, composer, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1659606137);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         updateScope.updateBlock = new app.drawer.ComposableBlock(color, onDismiss, sheetState, changed, 0);
      }
   }

   /**
    * Wraps original under a new serial name. Blank names and a name equal to the original's are
    * rejected with IllegalArgumentException. When the original's kind is a primitive category,
    * checkNotPrimitive also runs its own check on the new name.
    */
   public static final descriptors.WrappedDescriptor wrappedDescriptor(String serialName, descriptors.SerialDescriptor original) {
      if (kotlin.text.StringsKt.isBlank(serialName)) {
         throw new IllegalArgumentException("Blank serial names are prohibited");
      }
      if (serialName.equals(original.serialName())) {
         String message = imaging.SharedUtils.concatToBuilder("The name of the wrapped descriptor (", serialName,
                 ") cannot be the same as the name of the original descriptor (").append(original.serialName()).append(')')
                 .toString();
         throw new IllegalArgumentException(message.toString());
      }
      if (original.kind() instanceof descriptors.PrimitiveCategory) {
         serialization.NameChecks.checkNotPrimitive(serialName);
      }
      return new descriptors.WrappedDescriptor(serialName, original);
   }

   /**
    * Draws one fixed-size tab, clipped to the tab shape, selectable with a default ripple, and
    * padded. The label uses the accent colour when selected and the primary colour otherwise, with
    * a medium 13 sp label style on a 20 sp line height. tabScope is passed only to the restart
    * block.
    */
   public static final void tabItem(tabs.TabScope tabScope, modifiers.Modifier modifier, boolean selected, functions.Func0 onClick, functions.Func2 content, runtime.Composer composer, int changed) {
      composer.startRestartGroup(1329993976);
      // The modifier slot is forced with fixed bits; only selected, onClick and content are
      // compared.
      int dirty = changed | 0x30;
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(selected) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(content) ? 16384 : 8192;
      }
      modifiers.Modifier finalModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2491) != 9360)) {
         float height = tabs.TabDimensions.HEIGHT;
         float width = tabs.TabDimensions.WIDTH;
         modifiers.ModifierCompanion emptyModifier = modifiers.ModifierCompanion.INSTANCE;
         modifiers.Modifier clipped = clipping.Clips.clip(androidx.compose.foundation.layout.d_2.a(emptyModifier, width, height), tabs.TabDimensions.SHAPE);
         Object sourceValue = composer.rememberedValue();
         // An empty slot takes an interaction source from InteractionSources.remember, and a
         // filled slot is used as it is.
         modifiers.Modifier selectable = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.selection.SelectableKt.selectable(clipped, selected,
                 (interaction.InteractionSource) (sourceValue == runtime.Composers.EMPTY ? InteractionSources.remember(composer) : sourceValue), ripple.Ripples.DEFAULT, true, null, onClick), tabs.TabDimensions.PADDING);
         MeasurePolicy policy = layout.BoxPolicies.boxMeasurePolicy(modifiers.Alignments.CENTER, false);
         long keyHash = composer.compoundKeyHash;
         int compositeKey = (int) (keyHash ^ keyHash >>> 32);
         LocalMap localMap = composer.currentCompositionLocalMap();
         modifiers.Modifier materialized = modifiers.ModifierMaterializer.materialize(composer, selectable);
         nodes.NodeFactory factory = nodes.NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         runtime.Effects.set(policy, composer, nodes.NodeSetters.SET_MEASURE_POLICY);
         runtime.Effects.set(localMap, composer, nodes.NodeSetters.SET_LOCALS);
         nodes.NodeSetter setCompositeKey = nodes.NodeSetters.SET_COMPOSITE_KEY;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
            keys.KeyHashes.updateCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
         }
         runtime.Effects.set(materialized, composer, nodes.NodeSetters.SET_MODIFIER);
         long textColor;
         if (selected) {
            composer.startReplaceGroup(1425057364);
            textColor = ((colors.AppColors) composer.consume(theme.ThemeLocals.COLORS)).content.accent;
            composer.end(false);
         } else {
            composer.startReplaceGroup(1425059124);
            textColor = ((colors.AppColors) composer.consume(theme.ThemeLocals.COLORS)).content.primary;
            composer.end(false);
         }
         textlayout.TypeStyle labelStyle = ((Typography) composer.consume(TypographyLocal.CURRENT)).labelStyle;
         long fontSize = dimens.Dimens.sp(13);
         long lineHeight = dimens.Dimens.sp(20);
         styling.Styling.provideTextStyle(textColor, textlayout.TypeStyle.merge(labelStyle, 0L, fontSize, fonts.Weight.MEDIUM, null, null, dimens.Dimens.sp(0), 0, 0, lineHeight, null, 0, 8257401),
                 lambdas.ComposableBlocks.rememberBlock(1960430218, new tabs.TabLabel(0, content), composer), composer, 384);
         composer.end(true);
         finalModifier = emptyModifier;
      } else {
         composer.skipToGroupEnd();
         finalModifier = modifier;
      }
      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         updateScope.updateBlock = new tabs.TabRestart(tabScope, finalModifier, selected, onClick, content, changed);
      }
   }

   /**
    * Builds a JSON object of storage figures in bytes: free and total space for the system root
    * partition, the external storage directory and the partition holding the files directory. Each
    * figure is measured in its own try block, so a failing measurement records 0 and the rest are
    * still collected. External figures are 0 unless the storage state is exactly "mounted". The
    * outer catch only guards the put calls, and the object built so far is returned either way.
    */
   public static JSONObject collectStorageInfo() {
      JSONObject v = new JSONObject();
      try {
         long innerTotalReal = 0L;
         long innerFree = 0L;
         try {
            File rootDirectory = Environment.getRootDirectory();
            innerFree = new StatFs(rootDirectory.getPath()).getFreeBytes();
         } catch (Throwable ignored) {
         }
         v.put("inner_free", innerFree);
         long innerTotal = 0L;
         try {
            File rootDirectory = Environment.getRootDirectory();
            innerTotal = new StatFs(rootDirectory.getPath()).getTotalBytes();
         } catch (Throwable ignored) {
         }
         v.put("inner_total", innerTotal);
         long freeSpace;
         try {
            if ("mounted".equals(Environment.getExternalStorageState())) {
               freeSpace = Environment.getExternalStorageDirectory().getFreeSpace();
            } else {
               freeSpace = 0L;
            }
         } catch (Throwable ignored) {
            freeSpace = 0L;
         }
         v.put("sdcard_free", freeSpace);
         long totalSpace;
         try {
            if ("mounted".equals(Environment.getExternalStorageState())) {
               totalSpace = Environment.getExternalStorageDirectory().getTotalSpace();
            } else {
               totalSpace = 0L;
            }
         } catch (Throwable ignored) {
            totalSpace = 0L;
         }
         v.put("sdcard_total", totalSpace);
         long innerFreeReal = 0L;
         try {
            File filesDir = com.apm.insight.g_2.a.getFilesDir();
            innerFreeReal = new StatFs(filesDir.getPath()).getFreeBytes();
         } catch (Throwable ignored) {
         }
         v.put("inner_free_real", innerFreeReal);
         try {
            File filesDir = com.apm.insight.g_2.a.getFilesDir();
            innerTotalReal = new StatFs(filesDir.getPath()).getTotalBytes();
         } catch (Throwable ignored) {
         }
         v.put("inner_total_real", innerTotalReal);
      } catch (Throwable ignored) {
      }
      return v;
   }

   /**
    * Copies every entry of customData into a new JSON object and stores it under "custom" in the
    * crash body. A null map adds nothing, and an empty map adds an empty object. A non-String key
    * fails the loop's cast, and the exception is swallowed, so nothing is added under "custom".
    */
   public static void putCustomData(Map customData, crashreport.CrashBody monitorCrash) {
      try {
         JSONObject customDataJSON = new JSONObject();
         if (customData != null) {
            for (String key : (Set<String>) customData.keySet()) {
               customDataJSON.put(key, customData.get(key));
            }
            monitorCrash.put("custom", customDataJSON);
         }
      } catch (Throwable ignored) {
      }
   }

   /**
    * Always returns a new growable ArrayList. An empty call skips the wrapper and returns an empty
    * list.
    */
   public static ArrayList newMutableList(Object... elements) {
      if (elements.length == 0) {
         return new ArrayList<>();
      }
      return new ArrayList<>(new collections.ArrayWrapper(elements, true));
   }

   /**
    * Binary search over a list sorted in ascending order. A hit returns the index. A miss returns
    * minus the insertion point minus one, so the result is negative exactly on a miss. Example:
    * for [1, 3, 5] and key 4, mid 1 (3 < 4) sets low to 2, and mid 2 (5 > 4) sets high to 1. The
    * loop ends and -(2 + 1) = -3 encodes insertion point 2. An empty list returns -1.
    */
   public static int binarySearch(ArrayList list, Comparable key) {
      int size = list.size();
      // Passing the size as toIndex always satisfies the range check for a non-negative size, so
      // it never throws here.
      checkRangeIndexes(list.size(), size);
      int high = size - 1;
      int low = 0;
      while (low <= high) {
         // + binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift keeps mid
         // correct even when the sum passes Integer.MAX_VALUE.
         int mid = low + high >>> 1;
         int comparison = support.SupportUtils.compareValues((Comparable) list.get(mid), key);
         if (comparison < 0) {
            low = mid + 1;
            continue;
         }
         if (comparison <= 0) {
            return mid;
         }
         high = mid - 1;
      }
      low++;
      return -low;
   }

   /**
    * Seals the builder as read-only and returns it. checkIsMutable runs first, so sealing a
    * builder twice goes through that check again. An empty builder returns the shared EMPTY
    * instance rather than itself.
    */
   public static builders.ListBuilder buildList(builders.ListBuilder builder) {
      builder.checkIsMutable();
      builder.isReadOnly = true;
      if (builder.length > 0) {
         return builder;
      }
      return builders.ListBuilder.EMPTY;
   }

   /**
    * Builds a descriptor of a non-class kind after running builderAction on a fresh builder. Blank
    * names and StructureKinds.CLASS are rejected first. The element count comes from the names the
    * action added, and the type parameters are copied from the array into a list.
    */
   public static final descriptors.DescriptorImpl buildSerialDescriptor(String serialName, id.KindBase kind, descriptors.SerialDescriptor[] typeParameters, functions.Func1 builderAction) {
      if (kotlin.text.StringsKt.isBlank(serialName)) {
         throw new IllegalArgumentException("Blank serial names are prohibited");
      }
      if (kind.equals(descriptors.StructureKinds.CLASS)) {
         throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
      }
      descriptors.DescriptorBuilder builder = new descriptors.DescriptorBuilder(serialName);
      builderAction.invoke(builder);
      return new descriptors.DescriptorImpl(serialName, kind, builder.elementNames.size(), kotlin.collections.ArraysKt.toList(typeParameters), builder);
   }

   /**
    * Same checks as the variant above, but without a builder action. The builder stays untouched,
    * so the element count is whatever a fresh builder starts with.
    */
   public static descriptors.DescriptorImpl buildSerialDescriptor(String serialName, id.KindBase kind, descriptors.SerialDescriptor[] typeParameters) {
      if (kotlin.text.StringsKt.isBlank(serialName)) {
         throw new IllegalArgumentException("Blank serial names are prohibited");
      }
      if (kind.equals(descriptors.StructureKinds.CLASS)) {
         throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
      }
      descriptors.DescriptorBuilder builder = new descriptors.DescriptorBuilder(serialName);
      return new descriptors.DescriptorImpl(serialName, kind, builder.elementNames.size(), kotlin.collections.ArraysKt.toList(typeParameters), builder);
   }

   /**
    * Sends a caught exception as an ENSURE crash report, unless the upload limit for context has
    * been reached. The report needs a non-null throwable with a non-null first stack frame and a
    * non-empty stack string. It is built from that frame and the current thread's name, gets line
    * numbers when context is non-null, plus the custom data. It is then dispatched, attached to
    * the monitor and posted to the event bus. Any failure, including an empty stack array, is
    * caught and logged, never thrown.
    */
   public static void reportException(MonitorCrash context, Throwable throwable, String logTag, Map map, String exceptionType) {
      try {
         if (uploads.Limits.reachedLimit(context)) {
            support.SupportUtils.logInfo("[reportException]upload limit all.");
            return;
         }
         if (throwable != null) {
            StackTraceElement[] stackArray = throwable.getStackTrace();
            StackTraceElement stackTrace = stackArray[0];
            if (stackTrace != null) {
               String crashMessage = traces.StackTraces.asString(throwable);
               if (!TextUtils.isEmpty(crashMessage)) {
                  crashreport.CrashBody aModel = crashreport.CrashBody.create(stackTrace, crashMessage, logTag, Thread.currentThread().getName(), exceptionType);
                  if (context != null) {
                     aModel.put("exception_line_num", crashreport.LineNumbers.collect(context, throwable, stackArray));
                  }
                  putCustomData(map, aModel);
                  dispatch.Dispatcher.getInstance().dispatch(CrashType.ENSURE, aModel);
                  uploads.Monitors.attach(context, aModel);
                  support.SupportUtils.logInfo("[reportException] " + logTag);
                  events.EventBus.getInstance();
                  events.EventBus.post(aModel.json);
                  return;
               }
            }
         }
      } catch (Throwable crash) {
         support.SupportUtils.logError(crash);
      }
   }

   /**
    * The single abstract member; every subclass must supply it.
    */
   public abstract String getName2();

   public ComposeHelpers(int flags) {
   }

   /**
    * Throws the given Throwable unchanged, checked exceptions included. The unchecked cast to T
    * lets a checked exception escape without being declared. The return type lets callers write
    * throw rethrow(x) so the compiler sees the path end, but the method never actually returns.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
