/*
 * Two groups of static code sit in this abstract class alongside its abstract declarations.
 * setAsRingtone registers an audio file in MediaStore with one of the ringtone, notification or
 * alarm flags set. It makes the new entry the device default for that type and shows a success
 * toast. Below API 29 the entry points at the file's path; otherwise the file's bytes are copied
 * into the new entry. The remaining helpers do long and int arithmetic: array growth sizing,
 * binary GCD, division under a RoundingMode, overflow-checked addition and saturating
 * multiplication.
 */
package ringtone;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import app.ui2.MusicUtils;

import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.RingtoneOptionsActivity;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.RoundingMode;
import java.util.Map;




public abstract class RingtoneUtils {
    public abstract RingtoneUtils addElement(Object element);



    /**
     * type is passed straight to RingtoneManager.setActualDefaultRingtoneUri, where 1, 2 and 4 are
     * TYPE_RINGTONE, TYPE_NOTIFICATION and TYPE_ALARM. Any other value sets no flags and an empty
     * typeName, so the entry is still inserted but no toast is shown.
     */
    public static void setAsRingtone(final File file, int type, RingtoneOptionsActivity fragmentManager) {
        String typeName;
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("title", file.getName());
            contentValues.put("mime_type", "audio/mpeg");
            // Later puts on the same key replace earlier ones, so each branch ends with its own
            // flag true and the other three false.
            if (1 == type) {
                contentValues.put("is_ringtone", true);
                Boolean falseValue = false;
                contentValues.put("is_notification", falseValue);
                contentValues.put("is_alarm", falseValue);
                contentValues.put("is_music", falseValue);
                contentValues.put("is_ringtone", (Boolean) true);
                contentValues.put("is_music", falseValue);
                contentValues.put("is_alarm", falseValue);
                contentValues.put("is_notification", falseValue);
                typeName = "Ringtone";
            } else if (2 == type) {
                contentValues.put("is_notification", true);
                Boolean falseValue2 = false;
                contentValues.put("is_ringtone", falseValue2);
                contentValues.put("is_alarm", falseValue2);
                contentValues.put("is_music", falseValue2);
                contentValues.put("is_notification", (Boolean) true);
                contentValues.put("is_ringtone", falseValue2);
                contentValues.put("is_music", falseValue2);
                contentValues.put("is_alarm", falseValue2);
                typeName = "Notification";
            } else if (4 == type) {
                contentValues.put("is_alarm", true);
                Boolean falseValue3 = false;
                contentValues.put("is_ringtone", falseValue3);
                contentValues.put("is_notification", falseValue3);
                contentValues.put("is_music", falseValue3);
                contentValues.put("is_alarm", (Boolean) true);
                contentValues.put("is_ringtone", falseValue3);
                contentValues.put("is_notification", falseValue3);
                contentValues.put("is_music", falseValue3);
                typeName = "Alarm";
            } else {
                typeName = "";
            }
            if (Build.VERSION.SDK_INT < 29) {
                // Below API 29 the row refers to the file by path. Any existing row for that path
                // is deleted first, and the URI returned by the new insert becomes the default.
                contentValues.put("_data", file.getAbsolutePath());
                Uri contentUriForPath = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
                fragmentManager.getContentResolver().delete(contentUriForPath, "_data=?", new String[]{file.getAbsolutePath()});
                RingtoneManager.setActualDefaultRingtoneUri(fragmentManager, type, fragmentManager.getContentResolver().insert(contentUriForPath, contentValues));
                // The toast is picked by typeName; an empty name hits default and returns
                // silently.
                switch (typeName) {
                    case "Notification":
                        MusicUtils.showToast(R.string.notification_set_success_message, fragmentManager);
                        return;
                    case "Ringtone":
                        MusicUtils.showToast(R.string.ringtone_set_success_message, fragmentManager);
                        return;
                    case "Alarm":
                        MusicUtils.showToast(R.string.alarm_set_success_message, fragmentManager);
                        return;
                    default:
                        return;
                }
            }
            // Newer Android versions: insert a MediaStore entry and copy the file's bytes into it
            ContentResolver contentResolver = fragmentManager.getContentResolver();
            Uri contentUri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                contentUri = MediaStore.Audio.Media.getContentUri("external_primary");
            } else {
                contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            }
            // No "_data" path is stored on this route; the content comes only from the bytes
            // written through the resolver below.
            Uri uri = contentResolver.insert(contentUri, contentValues);
            try (OutputStream outputStream = fragmentManager.getContentResolver().openOutputStream(uri)) {
                // The whole file is read into one buffer sized from file.length() and written in a
                // single call.
                byte[] buffer = new byte[(int) file.length()];

                try {
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file));
                    bufferedInputStream.read(buffer, 0, buffer.length);
                    bufferedInputStream.close();
                    if (outputStream != null) {
                        outputStream.write(buffer);
                        outputStream.close();
                        outputStream.flush();
                    }
                } catch (IOException ignored) {
                    // A read or write failure returns before the default is changed or any toast
                    // is shown.
                    return;
                }
            } catch (Exception ignored) {
                return;
            }
            // Reached only when opening the stream and copying the bytes threw nothing.
            RingtoneManager.setActualDefaultRingtoneUri(fragmentManager, type, uri);
            switch (typeName) {
                case "Notification":
                    MusicUtils.showToast(R.string.notification_set_success_message, fragmentManager);
                    return;
                case "Ringtone":
                    MusicUtils.showToast(R.string.ringtone_set_success_message, fragmentManager);
                    return;
                case "Alarm":
                    MusicUtils.showToast(R.string.alarm_set_success_message, fragmentManager);
                    return;
                default:
                    return;
            }
        } catch (Exception ignored) {

        }
    }






    public abstract Map asMap();

    public abstract boolean isSupportedType(Class cls);

    public abstract String[] getEnumNames(Class cls);

    public abstract Constructor findConstructor(Class cls);

    public abstract Method findMethod(Class cls, Field field);


    /**
     * Grows expectedLength by about half plus one. If that is still short of minLength, it jumps
     * to the smallest power of two not below minLength. Example: expectedLength 4 gives 4 + 2 + 1
     * = 7; with minLength 10, highestOneBit(9) = 8 shifted left gives 16.
     */
    public static int calculateNewLength(int expectedLength, int minLength) {
        if (minLength < 0) {
            throw new AssertionError((Object) "cannot store more than MAX_VALUE elements");
        }
        int length = expectedLength + (expectedLength >> 1) + 1;
        if (length < minLength) {
            length = Integer.highestOneBit(minLength - 1) << 1;
        }
        // An addition that wrapped past Integer.MAX_VALUE turns negative and is clamped to
        // Integer.MAX_VALUE.
        return length < 0 ? Integer.MAX_VALUE : length;
    }

    // Guava's math precondition (package-private there): rejects a negative argument by name.
    private static void checkNonNegative(String role, long x) {
        if (x < 0) {
            throw new IllegalArgumentException(role + " (" + x + ") must be >= 0");
        }
    }

    // Binary GCD: strips common factors of two, then subtracts odd values
    public static long gcd(long a, long b) {
        checkNonNegative("a", a);
        checkNonNegative("b", b);
        // gcd(0, b) is b and gcd(a, 0) is a, including gcd(0, 0) = 0.
        if (a == 0) {
            return b;
        }
        if (b == 0) {
            return a;
        }
        int numberOfTrailingZeros = Long.numberOfTrailingZeros(a);
        long oddA = a >> numberOfTrailingZeros;
        int numberOfTrailingZeros2 = Long.numberOfTrailingZeros(b);
        long oddB = b >> numberOfTrailingZeros2;
        while (oddA != oddB) {
            long diff = oddA - oddB;
            // diff >> 63 is all ones for a negative diff and zero otherwise. So negativePart is
            // diff or 0, absDiff is |diff|, and oddB becomes the smaller of the two values without
            // a branch.
            long negativePart = (diff >> 63) & diff;
            long absDiff = diff - negativePart - negativePart;
            oddB += negativePart;
            oddA = absDiff >> Long.numberOfTrailingZeros(absDiff);
        }
        return oddA << Math.min(numberOfTrailingZeros, numberOfTrailingZeros2);
    }

    public static long divide(long p, long q, RoundingMode roundingMode) {
        // Forces a NullPointerException for a null mode even when the division turns out exact.
        roundingMode.getClass();
        // Java long division truncates toward zero, and q = 0 throws ArithmeticException here.
        // Every case below either keeps this quotient or steps it one unit away from zero.
        long quotient = p / q;
        long remainder = p - (q * quotient);
        if (remainder == 0) {
            return quotient;
        }
        // 1 when p and q have the same sign, -1 otherwise
        int signum = (int) ((p ^ q) >> 63) | 1;
        // Examples: divide(7, 2, HALF_UP) has quotient 3 and remainder 1, a tie, so it breaks and
        // returns 4. divide(-7, 2, FLOOR) has quotient -3 and signum -1, so it returns -4.
        switch (roundingMode) {
            case UNNECESSARY:
                if (remainder != 0) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                return quotient;
            case DOWN:
                return quotient;
            case FLOOR:
                if (signum < 0) {
                    break;
                }
                return quotient;
            case UP:
                break;
            case CEILING:
                if (signum > 0) {
                    break;
                }
                return quotient;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                long absRemainder = Math.abs(remainder);
                // comparison equals 2·|remainder| − |q| without doubling, which avoids overflow. A
                // positive value means the remainder is past halfway, and zero means an exact tie.
                long comparison = absRemainder - (Math.abs(q) - absRemainder);
                // On a tie HALF_UP always rounds away, HALF_EVEN rounds away only when the
                // quotient is odd, and HALF_DOWN keeps the quotient.
                if (comparison == 0
                        ? roundingMode == RoundingMode.HALF_UP
                                || (roundingMode == RoundingMode.HALF_EVEN && (1 & quotient) != 0)
                        : comparison > 0) {
                    break;
                }
                return quotient;
            default:
                throw new AssertionError();
        }
        // Every case that breaks out of the switch rounds away from zero by one unit in the sign
        // of the true result.
        return quotient + ((long) signum);
    }

    public static long checkedAdd(long a, long b) {
        long result = a + b;
        // Overflow is only possible when a and b share a sign and the result's sign differs.
        // Example: Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE, both tests fail, and it throws.
        boolean noOverflow = ((b ^ a) < 0) | ((a ^ result) >= 0);
        StringBuilder stringBuilder = new StringBuilder("overflow: checkedAdd(");
        stringBuilder.append(a);
        stringBuilder.append(", ");
        stringBuilder.append(b);
        stringBuilder.append(")");
        if (noOverflow) {
            return result;
        }
        throw new ArithmeticException(stringBuilder.toString());
    }

    // Returns Long.MAX_VALUE or Long.MIN_VALUE instead of overflowing
    public static long saturatedMultiply(long a, long b) {
        // Leading zeros of a value and of its complement together give its spare high bits.
        // Example: a = 3 and b = 5 give 62 + 0 + 61 + 0 = 123, and any sum above 65 guarantees the
        // product fits in a long.
        int numberOfLeadingZeros = Long.numberOfLeadingZeros(a) + Long.numberOfLeadingZeros(~a)
                + Long.numberOfLeadingZeros(b) + Long.numberOfLeadingZeros(~b);
        if (numberOfLeadingZeros > 65) {
            return a * b;
        }
        // Adding the sign-difference bit to Long.MAX_VALUE wraps to Long.MIN_VALUE when the signs
        // differ, so limit is the bound in the product's direction.
        long limit = ((a ^ b) >>> 63) + Long.MAX_VALUE;
        // A sum below 64 always overflows, and so does Long.MIN_VALUE times any negative a. Sums
        // of 64 or 65 fall through to the division check below.
        if ((numberOfLeadingZeros < 64) | ((b == Long.MIN_VALUE) & (a < 0))) {
            return limit;
        }
        long result = a * b;
        if (a != 0 && result / a != b) {
            return limit;
        }
        return result;
    }
}
