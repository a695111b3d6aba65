/*
 * Stateless static helpers, mostly joining a fixed number of values into a new or caller-supplied
 * StringBuilder or String, plus a few arithmetic formulas and wrappers that log before returning
 * an exception or a purchase query result. Helpers that take a StringBuilder append to it in place
 * and return its whole contents, including anything already in it. String concatenation turns null
 * arguments into "null".
 */
package billing.util;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g3d.particles.values.ScaledNumericValue;

import compat.text.format.Descriptor;

import lib.data.format.util.NumberUtils;
import billing.client.PurchaseResult;
import lib.play.billing.util.BillingLog;
import lib.services.mobile.core.binder.BinderProxy;
import lib.services.mobile.core.common.internal.util.Preconditions;
import lib.services.model.key.ModelKey;

import java.util.List;

import org.xmlpull.v1.XmlPullParser;

/**
 * Small helpers for building strings and simple arithmetic.
 */
public class Strings{
    public static StringBuilder buildFiveParts(String v, int v1, String v2, int v3, String v4) {
        return (new StringBuilder()).append(v).append(v1).append(v2).append(v3).append(v4);
    }

    public static StringBuilder buildTwoParts(String v, String v1) {
        return (new StringBuilder()).append(v).append(v1);
    }

    public static StringBuilder buildThreeParts(String v, String v1, String v2) {
        return (new StringBuilder()).append(v).append(v1).append(v2);
    }

    public static void appendThreeParts(StringBuilder sb, String v, String v1, String v2) {
        sb.append(v);
        sb.append(v1);
        sb.append(v2);
    }

    public static int sumIntParts(int v, int d, int d1, int d2) {
        return NumberUtils.computeSize(v) + d + d1 + d2;
    }

    /**
     * text goes through String.valueOf, so null counts as "null" with length 4; for example, "abc"
     * with extra 2 gives 5.
     */
    public static int lengthPlusInt(String text, int extra) {
        return String.valueOf(text).length() + extra;
    }

    /**
     * The exception is returned, not thrown, and carries neither the tag nor the cause, which only
     * go to Preconditions.logException.
     */
    public static RemoteException remoteExceptionWithLog(String tag, Throwable throwable) {
        Preconditions.logException(tag, throwable);
        return new RemoteException();
    }

    /**
     * Logs the message as a warning under tag, then wraps the code and list unchanged.
     */
    public static PurchaseResult.QueryResult createPurchaseResult(String tag, String message, int responseCode, List purchases) {
        BillingLog.warn(tag, message);
        return new PurchaseResult.QueryResult(responseCode, purchases);
    }

    public static com.badlogic.gdx.utils.CharArray newCharBuilder(int length, char aChar) {
        // length only sets the starting capacity; the builder begins holding the single character
        // aChar.
        com.badlogic.gdx.utils.CharArray builder = new com.badlogic.gdx.utils.CharArray(length);
        builder.append(aChar);
        return builder;
    }

    public static BinderProxy readBinderProxy(Parcel parcel) {
        IBinder bind = parcel.readStrongBinder();
        BinderProxy proxy = BinderProxy.BinderStubFactory.fromBinder(bind);
        // The parcel is recycled after the binder is read, so the caller must not use it
        // afterwards.
        parcel.recycle();
        return proxy;
    }

    public static float lerpScaled(float scale, float f, float percent, float t) {
        // For example, scale 10, f 2, percent 0.5 and t 1 give (10 - 2) * 0.5 + 1 = 5.
        return (scale - f) * percent + t;
    }


    public static float scaleAdd(float percent, float scale, float f, float t) {
        // For example, percent 0.5, scale 4, f 1 and t 2 give 2 + 1 + 2 = 5.
        return percent * scale + f + t;
    }

    public static String formatIntStringInt(int length, String v, int v1) {
        // length is only the initial capacity, not a limit; for example, length 2 with "x=" and 15
        // still yields "x=15".
        return (new StringBuilder(length)).append(v).append(v1).toString();
    }

    public static String formatIntStringIntStringInt(int length, String v, int v1, String v2, int v3) {
        return (new StringBuilder(length)).append(v).append(v1).append(v2).append(v3).toString();
    }

    public static String formatIntStringString(int length, String v, String v1) {
        return (new StringBuilder(length)).append(v).append(v1).toString();
    }

    public static String formatFourStrings(int length, String v, String v1, String v2) {
        // Joins the three strings after length, which again only sets capacity.
        return (new StringBuilder(length)).append(v).append(v1).append(v2).toString();
    }

    public static String formatFiveStrings(int length, String v, String v1, String v2, String v3) {
        return (new StringBuilder(length)).append(v).append(v1).append(v2).append(v3).toString();
    }

    public static String appendKeyAndName(ModelKey modelKey, StringBuilder str) {
        // modelKey's key is appended directly before its name, with no separator.
        str.append(modelKey.getKey());
        str.append(modelKey.getName());
        return str.toString();
    }

    public static String appendClassName(Class parsedClass, StringBuilder builder) {
        builder.append(parsedClass.getName());
        return builder.toString();
    }

    public static String concatFloat(String location, float duration) {
        return location + duration;
    }

    public static String concatInt(String location, int cursor) {
        return location + cursor;
    }

    public static String concatIntString(String parserName, int lineNumber, String columnNumber) {
        return parserName + lineNumber + columnNumber;
    }

    public static float scaleMultiplyAdd(ScaledNumericValue value, float percent, float factor, float offset) {
        // The value's scale at percent is multiplied by factor and offset is added; a scale of 2
        // with factor 3 and offset 1 gives 7.
        return value.getScale(percent) * factor + offset;
    }

    public static String concatLong(String location, long length) {
        return location + length;
    }

    public static String concatDescriptor(String prefix, Descriptor descriptor, String suffix) {
        return prefix + descriptor + suffix;
    }

    public static String concatFileHandle(String v, FileHandle fileHandle) {
        return v + fileHandle;
    }

    public static String concatStrings(String parsedColorName, String parsedName) {
        return parsedColorName + parsedName;
    }

    public static String concatThreeStrings(String v, String v1, String v2) {
        return v + v1 + v2;
    }

    public static String appendIntAndString(StringBuilder builder, int lineNumber, String columnNumber) {
        builder.append(lineNumber);
        builder.append(columnNumber);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder builder, String parserName, String parserMessage) {
        builder.append(parserName);
        builder.append(parserMessage);
        return builder.toString();
    }

    public static String appendThreeStringsToBuilder(StringBuilder builder, String parserName, String parserMessage, String xmlMessage) {
        builder.append(parserName);
        builder.append(parserMessage);
        builder.append(xmlMessage);
        return builder.toString();
    }

    public static String appendParserPosition(XmlPullParser parser, StringBuilder builder, String xmlMessage) {
        // getPositionDescription supplies the parser's current position text, so the message
        // reflects where the parser stands at call time.
        builder.append(parser.getPositionDescription());
        builder.append(xmlMessage);
        return builder.toString();
    }

    public static StringBuilder newBuilderFourStrings(int length, String parserName, String parserMessage, String xmlMessage, String line) {
        return new StringBuilder(length).append(parserName).append(parserMessage).append(xmlMessage).append(line);
    }

    public static int computeIntRatio(int a, int b, int c, int d) {
        // Integer arithmetic: a * b is computed first and the quotient truncates, so 7, 3, 2, 1
        // gives 21 / 2 = 10 plus 1 = 11; c of zero throws ArithmeticException, and a large a * b
        // wraps before dividing.
        return a * b / c + d;
    }

    public static StringBuilder newBuilderFromString(String parserName) {
        return new StringBuilder().append(parserName);
    }

    public static StringBuilder newBuilderStringIntString(String parserMessage, int lineNumber, String columnNumber) {
        return new StringBuilder().append(parserMessage).append(lineNumber).append(columnNumber);
    }

}
