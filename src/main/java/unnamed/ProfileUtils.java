package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Xml;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.zxing.EncodeHintType;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ProfileUtils
{

    public static volatile Handler mainHandler;
    public static VectorIcon fallbackImage;
    public static final ComposableBlock defaultCache;
    public static final ComposableBlock secondaryCache;
    public static final char[] digitsAlphabet;
    public static final char[] punctuationChars;
    public static final char[] lowerAlphanumeric;
    public static final char[] punctuationAlias;
    public static final char[] asciiUpperChars;
    public static final SizedPool bufferPool;
    public static final NamedSymbol noOwnerToken;
    public static final byte[] emptyByteArray;
    public static final byte[] emptyBytes;
    public static final Object sharedLock;
    public static final ElementFactory rowLayoutPolicy;
    public static final ElementFactory columnLayoutPolicy;
    public static final ElementFactory boxLayoutPolicy;

    static {
        BlockBody firstBody = new BlockBody(1);
        defaultCache = new ComposableBlock(-1342337833, firstBody, false);
        BlockBody secondBody = new BlockBody(2);
        secondaryCache = new ComposableBlock(-1548500624, secondBody, false);
        digitsAlphabet = new char[]{'*', '*', '*', ' ', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A',
                'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U',
                'V', 'W', 'X', 'Y', 'Z'};
        punctuationChars = new char[]{
                '!', '"', '#', '$', '%', '&', '\'', '(', ')', '*', '+', ',', '-', '.', '/', ':', ';', '<', '=',
                '>', '?', '@', '[', '\\', ']', '^', '_'};
        lowerAlphanumeric = new char[]{'*', '*', '*', ' ', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
                'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n', 'o', 'p', 'q',
                'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z'};
        punctuationAlias = punctuationChars;
        asciiUpperChars = new char[]{
                '`', 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S',
                'T', 'U', 'V', 'W', 'X', 'Y', 'Z', '{', '|', '}', '~', '\u007f'};
        bufferPool = new SizedPool(2);
        noOwnerToken = new NamedSymbol("NO_OWNER", 2);
        emptyByteArray = new byte[]{};
        emptyBytes = new byte[]{};
        sharedLock = new Object();
        rowLayoutPolicy = new ElementFactory(21);
        columnLayoutPolicy = new ElementFactory(22);
        boxLayoutPolicy = new ElementFactory(23);
    }

    public static byte[] serializeProfile(DexProfile[] profiles, byte[] version) throws IOException {
        int index = 0;
        int expectedSize = 0;
        for (DexProfile profile : profiles) {
            int keySize = toProfileKey(profile.apkName, profile.dexName, version).getBytes(StandardCharsets.UTF_8).length + 16;
            int lineSize = profile.classSetSize * 2 + keySize + profile.hotMethodRegionSize;
            expectedSize += (profile.numMethodIds * 2 + 7 & ~7) / 8 + lineSize;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(expectedSize);
        if (Arrays.equals(version, CommonHelpers.V009_O_MR1)) {
            int length = profiles.length;
            for (; index < length; index++) {
                DexProfile profile = profiles[index];
                writeProfileHeader(stream, profile, toProfileKey(profile.apkName, profile.dexName, version));
                writeProfileLine(stream, profile);
            }
        } else {
            for (DexProfile profile : profiles) {
                writeProfileHeader(stream, profile, toProfileKey(profile.apkName, profile.dexName, version));
            }
            int length = profiles.length;
            for (; index < length; index++) {
                writeProfileLine(stream, profiles[index]);
            }
        }
        if (stream.size() != expectedSize) {
            String message = "" + stream.size() + " expected=" + expectedSize;
            throw new IllegalStateException(message);
        }
        return stream.toByteArray();
    }

    public static final ModifierChain withFocusChange(final ModifierChain modifier, final Callback1 onChange) {
        return modifier.then(new FocusChangedElement(onChange));
    }

    public static final ModifierChain withKeyHandler(final ModifierChain modifier, final Callback1 onKey) {
        return modifier.then(new KeyInputElement(onKey));
    }

    public static final ModifierChain withDragHandler(final ModifierChain modifier, final Callback1 onDrag) {
        return modifier.then(new DragHandlerElement(onDrag));
    }

    public static final boolean isNotEditable(final SemanticsItem node) {
        SemanticsConfig config = node.getConfig();
        PropertyKey key = SemanticsKeys.EDITABLE;
        return !config.props.contains(key);
    }

    public static final ModifierChain withConditionalClick(final ModifierChain modifier, final boolean enabled, final InteractionState interaction) {
        return modifier.then(enabled ? new ConditionalElement(interaction) : EmptyModifier.INSTANCE);
    }

    public static String toProfileKey(String apkName, String dexName, byte[] version) {
        byte[] versionO = CommonHelpers.V005_O;
        byte[] versionN = CommonHelpers.V001_N;
        boolean isN = Arrays.equals(version, versionN);
        String separator;
        if (isN || Arrays.equals(version, versionO)) {
            separator = ":";
        } else {
            separator = "!";
        }
        if (apkName.length() <= 0) {
            if ("!".equals(separator)) {
                return dexName.replace(":", "!");
            }
            if (":".equals(separator)) {
                return dexName.replace("!", ":");
            }
        } else {
            if (dexName.equals("classes.dex")) {
                return apkName;
            }
            if (!dexName.contains("!") && !dexName.contains(":")) {
                if (!dexName.endsWith(".apk")) {
                    return new StringBuilder(apkName)
                            .append(Arrays.equals(version, versionN) || Arrays.equals(version, versionO) ? ":" : "!")
                            .append(dexName).toString();
                }
            } else {
                if ("!".equals(separator)) {
                    return dexName.replace(":", "!");
                }
                if (":".equals(separator)) {
                    return dexName.replace("!", ":");
                }
            }
        }
        return dexName;
    }

    public static final boolean hasError(final SemanticsItem node) {
        SemanticsConfig config = node.unmergedConfig;
        PropertyKey toggleKey = SemanticsKeys.TOGGLE_STATE;
        Object toggleValue = config.props.get(toggleKey);
        ToggleState toggleState = (ToggleState) toggleValue;
        PropertyMap props = node.unmergedConfig.props;
        Object roleValue = props.get(SemanticsKeys.ROLE);
        UiRole role = (UiRole) roleValue;
        boolean hasToggle = toggleState != null;
        Object selectedValue = props.get(SemanticsKeys.SELECTED);
        if ((Boolean) selectedValue != null && (role == null || role.value != 4)) {
            return true;
        }
        return hasToggle;
    }

    public static final String getErrorText(final SemanticsItem node, final Resources resources) {
        SemanticsConfig config = node.unmergedConfig;
        PropertyKey descriptionKey = SemanticsKeys.STATE_DESCRIPTION;
        Object text = config.props.get(descriptionKey);
        String emptyLabel = null;
        PropertyMap props = config.props;
        Object toggleValue = props.get(SemanticsKeys.TOGGLE_STATE);
        ToggleState toggleState = (ToggleState) toggleValue;
        Object roleValue = props.get(SemanticsKeys.ROLE);
        UiRole role = (UiRole) roleValue;
        if (toggleState != null) {
            int ordinal = toggleState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.noWhenBranch();
                        return null;
                    }
                    if (text == null) {
                        text = resources.getString(R.string.state_indeterminate);
                    }
                } else if (role != null && role.value == 2 && text == null) {
                    text = resources.getString(R.string.state_off);
                }
            } else if (role != null && role.value == 2 && text == null) {
                text = resources.getString(R.string.state_on);
            }
        }
        Object selectedValue = props.get(SemanticsKeys.SELECTED);
        Boolean selected = (Boolean) selectedValue;
        if (selected != null) {
            boolean isSelected = selected;
            if ((role == null || role.value != 4) && text == null) {
                if (isSelected) {
                    text = resources.getString(R.string.state_selected);
                } else {
                    text = resources.getString(R.string.state_not_selected);
                }
            }
        }
        Object progressValue = props.get(SemanticsKeys.PROGRESS);
        RangeInfo progress = (RangeInfo) progressValue;
        if (progress != null) {
            if (progress != RangeInfo.INDETERMINATE) {
                if (text == null) {
                    float span = progress.end - progress.start;
                    float fraction = span == 0.0F ? 0.0F : Math.max(0.0F, Math.min(1.0F, (progress.current - progress.start) / span));
                    int percent = fraction == 0.0F ? 0 : fraction == 1.0F ? 100 : Math.max(1, Math.min(99, Math.round(fraction * 100.0F)));
                    text = resources.getString(R.string.state_percent, Integer.valueOf(percent));
                }
            } else if (text == null) {
                text = resources.getString(R.string.state_in_progress);
            }
        }
        PropertyKey editableTextKey = SemanticsKeys.EDITABLE_TEXT;
        if (props.contains(editableTextKey)) {
            PropertyMap mergedProps = new SemanticsItem(node.outerNode, true, node.layoutNode, config).getConfig().props;
            Object descriptions = mergedProps.get(SemanticsKeys.CONTENT_DESCRIPTION);
            Collection descriptionList = (Collection) descriptions;
            if (descriptionList == null || descriptionList.isEmpty()) {
                Object texts = mergedProps.get(SemanticsKeys.TEXT);
                Collection textList = (Collection) texts;
                if (textList == null || textList.isEmpty()) {
                    Object editableText = mergedProps.get(editableTextKey);
                    CharSequence sequence = (CharSequence) editableText;
                    if (sequence == null || sequence.length() == 0) {
                        emptyLabel = resources.getString(R.string.state_empty);
                    }
                }
            }
            text = emptyLabel;
        }
        return (String) text;
    }

    public static final RichText getFirstError(final SemanticsItem node) {
        SemanticsConfig config = node.unmergedConfig;
        PropertyKey editableTextKey = SemanticsKeys.EDITABLE_TEXT;
        Object editableValue = config.props.get(editableTextKey);
        RichText firstText = null;
        RichText editableText = (RichText) editableValue;
        PropertyKey textKey = SemanticsKeys.TEXT;
        Object textValue = config.props.get(textKey);
        List list = (List) textValue;
        if (list != null) {
            firstText = (RichText) Lists.firstOrNull(list);
        }
        if (editableText == null) {
            return firstText;
        }
        return editableText;
    }

    public static Handler getMainHandler() {
        if (mainHandler != null) {
            return mainHandler;
        }
        synchronized (ProfileUtils.class) {
            if (mainHandler == null) {
                mainHandler = UiHelpers.createAsyncHandler(Looper.getMainLooper());
            }
        }
        return mainHandler;
    }

    public static final int findTextLine(final TextLayout layout, final long position, final ViewConfig viewConfig) {
        float slop;
        if (viewConfig != null) {
            slop = viewConfig.touchSlop();
        } else {
            slop = 0.0F;
        }
        int yBits = (int) (0xffffffffL & position);
        int line = layout.lineForVertical(Float.intBitsToFloat(yBits));
        if (!(Float.intBitsToFloat(yBits) < layout.lineTop(line) - slop) && !(Float.intBitsToFloat(yBits) > layout.lineBottom(line) + slop)) {
            int xBits = (int) (position >> 32);
            if (!(Float.intBitsToFloat(xBits) < -slop) && !(Float.intBitsToFloat(xBits) > layout.width + slop)) {
                return line;
            }
        }
        return -1;
    }

    public static final int getOffsetForPosition(final TextFieldLayoutState state, final long position, final ViewConfig viewConfig) {
        LayoutResultProxy result = state.layoutResult();
        if (result != null) {
            TextLayout layout = result.value.multiParagraph;
            LayoutCoords coordinates = state.coordinates();
            if (coordinates != null) {
                long local = coordinates.windowToLocal(position);
                int line = findTextLine(layout, local, viewConfig);
                if (line != -1) {
                    float top = layout.lineTop(line);
                    return layout.offsetForPosition(Offsets.copy(local, (layout.lineBottom(line) + top) / 2.0F, 1));
                }
            }
        }
        return -1;
    }

    public static final long getLineStartOffset(final TextFieldLayoutState state, final Bounds rect, final int granularity) {
        RangeMatcher matcher = KindedHandler.CONTAINS_CENTER;
        LayoutResultProxy result = state.layoutResult();
        TextLayout layout;
        if (result != null) {
            layout = result.value.multiParagraph;
        } else {
            layout = null;
        }
        LayoutCoords coordinates = state.coordinates();
        if (layout != null && coordinates != null) {
            return layout.rangeForRect(rect.translate(coordinates.windowToLocal(0L)), granularity, matcher);
        }
        return TextRanges.ZERO;
    }

    public static final long getSelectionRange(final TextFieldLayoutState state, final Bounds startRect, final Bounds endRect, final int granularity) {
        long startRange = getLineStartOffset(state, startRect, granularity);
        if (TextRanges.isCollapsed(startRange)) {
            return TextRanges.ZERO;
        }
        long endRange = getLineStartOffset(state, endRect, granularity);
        if (TextRanges.isCollapsed(endRange)) {
            return TextRanges.ZERO;
        }
        int start = (int) (startRange >> 32);
        int min = Math.min(start, (int) (endRange >> 32));
        int end = (int) (endRange & 0xffffffffL);
        return RangeFactory.pack(min, Math.max((int) (startRange & 0xffffffffL), end));
    }

    public static final ModifierChain withLayoutBounds(final ModifierChain modifier) {
        return modifier.then(new FactoryElement(ProfileUtils.columnLayoutPolicy));
    }

    public static boolean hasCameraCapability(final CameraManagerCompat manager, final String cameraId) throws CameraInitFailure {
        if ("robolectric".equals(Build.FINGERPRINT)) {
            return true;
        }
        int[] capabilities;
        try {
            capabilities = (int[]) manager.getCharacteristics(cameraId).get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        } catch (CameraAccessFailure failure) {
            throw new CameraInitFailure(new CameraUnavailableFailure(failure));
        }
        if (capabilities != null) {
            for (int capability : capabilities) {
                if (capability == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean isAtDirectionBoundary(final TextLayoutInfo layout, final int offset) {
        TextLayout paragraph = layout.paragraph;
        int line = paragraph.lineForOffset(offset);
        if (offset != layout.lineStart(line) && offset != paragraph.lineEnd(line, false)
                ? layout.bidiRunDirection(offset) != layout.bidiRunDirection(offset - 1)
                : layout.paragraphDirection(offset) != layout.bidiRunDirection(offset)) {
            return true;
        }
        return false;
    }

    public static final boolean isPunctuation(final int codePoint) {
        final int type = Character.getType(codePoint);
        boolean punctuation = true;
        if (type != Character.CONNECTOR_PUNCTUATION && Character.getType(codePoint) != Character.DASH_PUNCTUATION
                && Character.getType(codePoint) != Character.END_PUNCTUATION
                && Character.getType(codePoint) != Character.FINAL_QUOTE_PUNCTUATION
                && Character.getType(codePoint) != Character.INITIAL_QUOTE_PUNCTUATION
                && Character.getType(codePoint) != Character.OTHER_PUNCTUATION
                && Character.getType(codePoint) != Character.START_PUNCTUATION) {
            punctuation = false;
        }
        return punctuation;
    }

    public static final boolean shouldShowError(final SemanticsItem node, final Resources resources) {
        SemanticsConfig config = node.unmergedConfig;
        PropertyKey key = SemanticsKeys.CONTENT_DESCRIPTION;
        Object value = config.props.get(key);
        List descriptions = (List) value;
        int hasContent = (descriptions != null ? (String) Lists.firstOrNull(descriptions) : null) == null
                && getFirstError(node) == null && getErrorText(node, resources) == null && !hasError(node) ? 0 : 1;
        return !CommonHelpers.isHiddenNode(node) && (node.unmergedConfig.mergeDescendants || node.isMerging() && hasContent != 0);
    }

    public static final boolean isWhitespaceChar(final int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == '\u00a0';
    }

    public static final boolean isBreakingWhitespace(final int codePoint) {
        if (isWhitespaceChar(codePoint)) {
            int type = Character.getType(codePoint);
            if (type != Character.PARAGRAPH_SEPARATOR && type != Character.LINE_SEPARATOR && codePoint != '\n') {
                return true;
            }
        }
        return false;
    }

    public static final long lerpColor(float fraction, final long start, final long stop) {
        LabSpace oklab = ColorSpaceTable.OKLAB;
        long startLab = ColorUtils.convert(start, oklab);
        long stopLab = ColorUtils.convert(stop, oklab);
        float startAlpha = ColorUtils.alpha(startLab);
        float startL = ColorUtils.red(startLab);
        float startA = ColorUtils.green(startLab);
        float startB = ColorUtils.blue(startLab);
        float stopAlpha = ColorUtils.alpha(stopLab);
        float stopL = ColorUtils.red(stopLab);
        float stopA = ColorUtils.green(stopLab);
        float stopB = ColorUtils.blue(stopLab);
        if (fraction < 0.0F) {
            fraction = 0.0F;
        }
        if (fraction > 1.0F) {
            fraction = 1.0F;
        }
        return ColorUtils.convert(packColorComponents(MathUtils.lerp(startL, stopL, fraction), MathUtils.lerp(startA, stopA, fraction),
                MathUtils.lerp(startB, stopB, fraction), MathUtils.lerp(startAlpha, stopAlpha, fraction), oklab), ColorUtils.colorSpace(stop));
    }

    public static final ModifierChain withTooltip(final ModifierChain modifier) {
        return modifier.then(new FactoryElement(ProfileUtils.boxLayoutPolicy));
    }

    public static FontFamilyEntry parseFontFamily(final XmlResourceParser xmlResourceParser, final Resources resources) throws IOException, XmlPullParserException {
        int next;
        do {
            next = xmlResourceParser.next();
        } while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT);
        if (next != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        xmlResourceParser.require(XmlPullParser.START_TAG, null, "font-family");
        if (xmlResourceParser.getName().equals("font-family")) {
            final TypedArray obtainAttributes = resources.obtainAttributes(
                    Xml.asAttributeSet(xmlResourceParser), R.styleable.FontFamily);
            final String authority = obtainAttributes.getString(R.styleable.FontFamily_fontProviderAuthority);
            final String providerPackage = obtainAttributes.getString(R.styleable.FontFamily_fontProviderPackage);
            final String query = obtainAttributes.getString(R.styleable.FontFamily_fontProviderQuery);
            final String fallbackQuery = obtainAttributes.getString(R.styleable.FontFamily_fontProviderFallbackQuery);
            final int certificatesId = obtainAttributes.getResourceId(R.styleable.FontFamily_fontProviderCerts, 0);
            final int fetchStrategy = obtainAttributes.getInteger(R.styleable.FontFamily_fontProviderFetchStrategy, 1);
            final int fetchTimeout = obtainAttributes.getInteger(R.styleable.FontFamily_fontProviderFetchTimeout, 500);
            final String systemFamilyName = obtainAttributes.getString(R.styleable.FontFamily_fontProviderSystemFontFamily);
            obtainAttributes.recycle();
            if (authority != null && providerPackage != null && query != null) {
                while (xmlResourceParser.next() != XmlPullParser.END_TAG) {
                    skipSubtree(xmlResourceParser);
                }
                final List fontCertificates = readFontCertificates(resources, certificatesId);
                FontRequestData fallbackRequest = null;
                if (fallbackQuery != null) {
                    fallbackRequest = new FontRequestData(authority, providerPackage, fallbackQuery, fontCertificates);
                }
                return new ProviderFontFamily(new FontRequestData(authority, providerPackage, query, fontCertificates), fallbackRequest, fetchStrategy, fetchTimeout, systemFamilyName);
            }
            final ArrayList<FontFileEntry> entries = new ArrayList<>();
            while (xmlResourceParser.next() != XmlPullParser.END_TAG) {
                if (xmlResourceParser.getEventType() != XmlPullParser.START_TAG) {
                    continue;
                }
                if (xmlResourceParser.getName().equals("font")) {
                    final TypedArray fontAttributes = resources.obtainAttributes(
                            Xml.asAttributeSet(xmlResourceParser), R.styleable.FontFamilyFont);
                    int weightIndex;
                    if (fontAttributes.hasValue(R.styleable.FontFamilyFont_fontWeight)) {
                        weightIndex = R.styleable.FontFamilyFont_fontWeight;
                    }
                    else {
                        weightIndex = R.styleable.FontFamilyFont_android_fontWeight;
                    }
                    final int weight = fontAttributes.getInt(weightIndex, 400);
                    final boolean italic = 1
                            == fontAttributes.getInt(fontAttributes.hasValue(R.styleable.FontFamilyFont_fontStyle)
                            ? R.styleable.FontFamilyFont_fontStyle : R.styleable.FontFamilyFont_android_fontStyle, 0);
                    int ttcIndexIndex;
                    if (fontAttributes.hasValue(R.styleable.FontFamilyFont_ttcIndex)) {
                        ttcIndexIndex = R.styleable.FontFamilyFont_ttcIndex;
                    }
                    else {
                        ttcIndexIndex = R.styleable.FontFamilyFont_android_ttcIndex;
                    }
                    final String variationSettings = fontAttributes.getString(fontAttributes.hasValue(R.styleable.FontFamilyFont_fontVariationSettings)
                            ? R.styleable.FontFamilyFont_fontVariationSettings : R.styleable.FontFamilyFont_android_fontVariationSettings);
                    final int ttcIndex = fontAttributes.getInt(ttcIndexIndex, 0);
                    int fontIndex;
                    if (fontAttributes.hasValue(R.styleable.FontFamilyFont_font)) {
                        fontIndex = R.styleable.FontFamilyFont_font;
                    }
                    else {
                        fontIndex = R.styleable.FontFamilyFont_android_font;
                    }
                    final int fontResourceId = fontAttributes.getResourceId(fontIndex, 0);
                    final String fileName = fontAttributes.getString(fontIndex);
                    fontAttributes.recycle();
                    while (xmlResourceParser.next() != XmlPullParser.END_TAG) {
                        skipSubtree(xmlResourceParser);
                    }
                    entries.add(new FontFileEntry(fileName, weight, italic, variationSettings, ttcIndex, fontResourceId));
                }
                else {
                    skipSubtree(xmlResourceParser);
                }
            }
            if (entries.isEmpty()) {
                return null;
            }
            return new FontFileFamily(entries.toArray(new FontFileEntry[entries.size()]));
        }
        else {
            skipSubtree(xmlResourceParser);
            return null;
        }
    }

    public static void convertToDayParts(final int high, final int low, final int[] values) {
        final int packed = (high << 8) + low - 1;
        values[0] = packed / 1600;
        values[1] = (packed - values[0] * 1600) / 40;
        values[2] = (packed - values[0] * 1600 - values[1] * 40);
    }

    public static final void VersionInfoRow(final Callback0 onDismiss, final UiComposer composer, final int changed) {
        try {
            composer.startRestartGroup(1845139289);
            int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2);
            if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                boolean contextChanged = composer.changed(context);
                Object remembered = composer.rememberedValue();
                if (contextChanged || remembered == ComposerDefaults.EMPTY) {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    String versionName = packageInfo.versionName;
                    String name = versionName == null ? "ok\u00e4nd" : versionName;
                    long versionCode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? ApiHelper28.longVersionCode(packageInfo) : packageInfo.versionCode;
                    remembered = new StringBuilder(name).append(" (").append(versionCode).append(")").toString();
                    composer.updateRememberedValue(remembered);
                }
                String versionText = (String) remembered;
                Dialogs.alertDialog(onDismiss, ComposableLambdas.create(-1167938031, new ButtonContentLambda(onDismiss, 1, (byte) 0), composer), null, null,
                        StaticContent.versionIcon, StaticContent.versionTitle,
                        ComposableLambdas.create(-920408020, new TextContentLambda(12, versionText), composer), null, 0L, 0L, 0L, 0L, null, composer,
                        dirty & 0xe | 0x1b6030, 16268);
            } else {
                composer.skipToGroupEnd();
            }
            RecomposeScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateBlock = new ButtonContentLambda(changed, onDismiss);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final ViewHolderState rememberAndroidView(final Callback0 onRequest, final UiComposer composer, final int changed) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
        boolean viewChanged = composer.changed(view);
        Object remembered = composer.rememberedValue();
        TaggedObject empty = ComposerDefaults.EMPTY;
        if (viewChanged || remembered == empty) {
            remembered = new ViewHolderState(view, null, onRequest);
            composer.updateRememberedValue(remembered);
        }
        ViewHolderState holder = (ViewHolderState) remembered;
        boolean holderChanged = composer.changedInstance(holder);
        Object rememberedDispose = composer.rememberedValue();
        if (holderChanged || rememberedDispose == empty) {
            rememberedDispose = new ViewDisposeLambda(holder, 3);
            composer.updateRememberedValue(rememberedDispose);
        }
        CommonHelpers.disposableEffect(holder, (Callback1) rememberedDispose, composer);
        return holder;
    }

    public static final void ProvideCompositionLocals(final int changed, final Callback1 factory, final UiComposer composer, final ModifierChain modifier) {
        EmptyLambdas noop = EmptyLambdas.NONE;
        composer.startRestartGroup(-180024211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(factory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int fullDirty = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            fullDirty |= composer.changedInstance(noop) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            fullDirty |= composer.changedInstance(noop) ? 16384 : 8192;
        }
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ModifierChain materialized = ComposeRuntime.materializeModifier(composer, modifier.then(InteropFocusModifier.INSTANCE)
                    .then(InteropKeyModifier.INSTANCE).then(InteropPointerModifier.INSTANCE).then(InteropDrawModifier.INSTANCE));
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.LOCAL_DENSITY);
            LayoutDirectionValue direction = (LayoutDirectionValue) composer.consume(UiLocals.LOCAL_LAYOUT_DIRECTION);
            LocalMap localMap = composer.currentLocalMap();
            LifecycleOwnerRef lifecycle = (LifecycleOwnerRef) composer.consume(LifecycleLocals.OWNER);
            SavedStateOwnerRef savedState = (SavedStateOwnerRef) composer.consume(SavedStateLocals.OWNER);
            composer.startReplaceGroup(1314774735);
            int factoryBits = fullDirty & 0xe;
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            CompositionContextRef parentContext = UiHelpers.rememberCompositionContext(composer);
            SaveableRegistry registry = (SaveableRegistry) composer.consume(SaveableLocals.REGISTRY);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            boolean invalid = composer.changedInstance(context) | ((factoryBits & 0xe ^ 6) > 4 && composer.changed(factory) || (factoryBits & 6) == 4)
                    | composer.changedInstance(parentContext) | composer.changedInstance(registry)
                    | composer.changedInt(innerKeyHash) | composer.changedInstance(view);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerDefaults.EMPTY) {
                AndroidViewFactory created = new AndroidViewFactory(context, factory, parentContext, registry, innerKeyHash, view);
                composer.updateRememberedValue(created);
                remembered = created;
            }
            Callback0 nodeFactory = (Callback0) remembered;
            composer.start(125, 1, null, null);
            composer.nodeExpected = true;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeFactories.COMPANION.getClass();
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            NodeUpdater.set(NodeProperty.SET_VIEW_MODIFIER, composer, materialized);
            NodeUpdater.set(NodeProperty.SET_DENSITY, composer, density);
            NodeUpdater.set(NodeProperty.SET_LIFECYCLE, composer, lifecycle);
            NodeUpdater.set(NodeProperty.SET_SAVED_STATE, composer, savedState);
            NodeUpdater.set(NodeProperty.SET_LAYOUT_DIRECTION, composer, direction);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.set(NodeProperty.SET_RESET, composer, noop);
            NodeUpdater.set(NodeProperty.SET_RELEASE, composer, noop);
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InteropLambda(factory, modifier, changed);
        }
    }

    public static List readFontCertificates(final Resources resources, final int certificatesId) {
        final List empty = Collections.emptyList();
        if (certificatesId == 0) {
            return empty;
        }
        final TypedArray obtainTypedArray = resources.obtainTypedArray(certificatesId);
        while (true) {
            try {
                if (obtainTypedArray.length() != 0) {
                    final ArrayList<List<byte[]>> list = new ArrayList<List<byte[]>>();
                    if (obtainTypedArray.getType(0) == 1) {
                        for (int i = 0; i < obtainTypedArray.length(); ++i) {
                            final int resourceId = obtainTypedArray.getResourceId(i, 0);
                            if (resourceId != 0) {
                                final List<byte[]> certificates = new ArrayList<byte[]>();
                                final String[] stringArray = resources.getStringArray(resourceId);
                                for (int length = stringArray.length, j = 0; j < length; ++j) {
                                    certificates.add(Base64.decode(stringArray[j], 0));
                                }
                                list.add(certificates);
                            }
                        }
                    }
                    else {
                        final List<byte[]> certificates = new ArrayList<byte[]>();
                        final String[] stringArray = resources.getStringArray(certificatesId);
                        for (int length = stringArray.length, k = 0; k < length; ++k) {
                            certificates.add(Base64.decode(stringArray[k], 0));
                        }
                        list.add(certificates);
                    }
                    return list;
                }
                return empty;
            }
            finally {
                obtainTypedArray.recycle();
            }
        }
    }

    public static final void ScaffoldContent(final Callback1 factory, final ModifierChain modifier, final Callback1 update, final UiComposer composer, final int changed) {
        EmptyLambdas noop = EmptyLambdas.NONE;
        composer.startRestartGroup(-1783766393);
        int dirty = (composer.changedInstance(factory) ? 4 : 2) | changed | 0x180;
        Callback1 usedUpdate;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ProvideCompositionLocals(dirty & 0xe | 0x6c30, factory, composer, modifier);
            usedUpdate = noop;
        } else {
            composer.skipToGroupEnd();
            usedUpdate = update;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScaffoldRestart(factory, modifier, usedUpdate, changed, 1);
        }
    }

    public static int[] readDeltaIndices(final ByteArrayInputStream byteArrayInputStream, final int count) throws IOException {
        final int[] indices = new int[count];
        int i = 0;
        int total = 0;
        while (i < count) {
            total += (int) MixedUtils.readUInt(byteArrayInputStream, 2);
            indices[i] = total;
            ++i;
        }
        return indices;
    }

    public static final void PersonalIdTitle(final int changed, final UiComposer composer) {
        composer.startRestartGroup(-1142935669);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(UiHelpers.START_ARRANGEMENT, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ComposeRuntime.materializeModifier(composer, EmptyModifier.INSTANCE);
            NodeFactories.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.applyKeyHash(composer, NodeSetters.SET_KEY_HASH_INIT);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            Surfaces.surface(null, Shapes.rounded(10.0F), ((ThemeColors) composer.consume(ThemeLocals.COLORS)).primaryContainer, 0L, 0.0F, 0.0F, null,
                    StaticContent.personIcon, composer, 12582912, 121);
            SpacerView.render(composer, Sizes.width(10.0F));
            TextLabel.render("Personkod", null, 0L, 0L, FontWeights.SEMI_BOLD, UnitsAndIcons.em(-0.2), null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 261822);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SimpleRestartLambda(changed);
        }
    }

    public static DexProfile[] readProfileMetadata(final FileInputStream fileInputStream, final byte[] metadataVersion, final byte[] profileVersion, final DexProfile[] profiles) throws IOException {
        byte[] metadataV001 = CommonHelpers.METADATA_V001_N;
        if (Arrays.equals(metadataVersion, metadataV001)) {
            if (!Arrays.equals(CommonHelpers.V015_S, profileVersion)) {
                if (Arrays.equals(metadataVersion, metadataV001)) {
                    int dexCount = (int) MixedUtils.readUInt(fileInputStream, 1);
                    long uncompressedSize = MixedUtils.readUInt(fileInputStream, 4);
                    byte[] data = MixedUtils.readCompressed(fileInputStream, (int) MixedUtils.readUInt(fileInputStream, 4), (int) uncompressedSize);
                    if (fileInputStream.read() <= 0) {
                        try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
                            return readDexOrder(dataStream, dexCount, profiles);
                        }
                    }
                    Errors.illegalState("Content found after the end of file");
                    return null;
                }
                Errors.illegalState("Unsupported meta version");
                return null;
            }
            Errors.illegalState(
                    "Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin "
                            + "7.2 Canary 7 or higher");
            return null;
        }
        if (Arrays.equals(metadataVersion, CommonHelpers.METADATA_V002)) {
            int dexCount = (int) MixedUtils.readUInt(fileInputStream, 2);
            long uncompressedSize = MixedUtils.readUInt(fileInputStream, 4);
            byte[] data = MixedUtils.readCompressed(fileInputStream, (int) MixedUtils.readUInt(fileInputStream, 4), (int) uncompressedSize);
            if (fileInputStream.read() <= 0) {
                try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
                    return readProfileKeys(dataStream, profileVersion, dexCount, profiles);
                }
            }
            Errors.illegalState("Content found after the end of file");
            return null;
        }
        Errors.illegalState("Unsupported meta version");
        return null;
    }

    public static BufferedChannel createChannel(int capacity, final int defaultsMask, OverflowPolicy overflow) {
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }
        int overflowDefault = defaultsMask & 2;
        OverflowPolicy suspend = OverflowPolicy.SUSPEND;
        if (overflowDefault != 0) {
            overflow = suspend;
        }
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (overflow == suspend) {
                            return new BufferedChannel(capacity);
                        }
                        return new DroppingChannel(capacity, overflow);
                    }
                    return new BufferedChannel(Integer.MAX_VALUE);
                }
                if (overflow == suspend) {
                    return new BufferedChannel(0);
                }
                return new DroppingChannel(1, overflow);
            }
            if (overflow == suspend) {
                OverflowPolicy dropOldest = OverflowPolicy.DROP_OLDEST;
                return new DroppingChannel(1, dropOldest);
            }
            Errors.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        if (overflow == suspend) {
            ChannelCompanion.INSTANCE.getClass();
            int defaultCapacity = ChannelDefaults.CAPACITY;
            return new BufferedChannel(defaultCapacity);
        }
        return new DroppingChannel(1, overflow);
    }

    public static DexProfile[] readDexOrder(final ByteArrayInputStream byteArrayInputStream, final int dexCount, final DexProfile[] profiles) throws IOException {
        if (byteArrayInputStream.available() == 0) {
            return new DexProfile[0];
        }
        if (dexCount != profiles.length) {
            Errors.illegalState("Mismatched number of dex files found in metadata");
            return null;
        }
        final String[] dexNames = new String[dexCount];
        final int[] classCounts = new int[dexCount];
        for (int i = 0; i < dexCount; ++i) {
            final int nameLength = (int) MixedUtils.readUInt(byteArrayInputStream, 2);
            classCounts[i] = (int) MixedUtils.readUInt(byteArrayInputStream, 2);
            dexNames[i] = new String(MixedUtils.readBytes(byteArrayInputStream, nameLength), StandardCharsets.UTF_8);
        }
        for (int j = 0; j < dexCount; ++j) {
            if (!profiles[j].dexName.equals(dexNames[j])) {
                Errors.illegalState("Order of dexfiles in metadata did not match baseline");
                return null;
            }
            profiles[j].classSetSize = classCounts[j];
            profiles[j].classes = readDeltaIndices(byteArrayInputStream, profiles[j].classSetSize);
        }
        return profiles;
    }

    // Packs the components clamped to the color space range: 8-bit ARGB in sRGB, half floats in other spaces.
    public static final long clampedColor(float red, float green, float blue, float alpha, final ColorSpaceInfo colorSpace) {
        boolean isSrgb = colorSpace.isSrgb();
        float upper = 1.0F;
        float clamped = 0.0F;
        if (isSrgb) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            int argb = (int) ((alpha > 1.0F ? 1.0F : alpha) * 255.0F + 0.5F) << 24;
            if (red < 0.0F) {
                red = 0.0F;
            }
            int withRed = argb | (int) ((red > 1.0F ? 1.0F : red) * 255.0F + 0.5F) << 16;
            if (green < 0.0F) {
                green = 0.0F;
            }
            int withGreen = withRed | (int) ((green > 1.0F ? 1.0F : green) * 255.0F + 0.5F) << 8;
            if (!(blue < 0.0F)) {
                clamped = blue;
            }
            long packed = (long) (withGreen | (int) ((!(clamped > 1.0F) ? clamped : upper) * 255.0F + 0.5F)) << 32;
            return packed;
        }
        if ((int) (colorSpace.model >> 32) != 3) {
            ColorChecks.fail("Color only works with ColorSpaces with 3 components");
        }
        int spaceId = colorSpace.id;
        if (spaceId == -1) {
            ColorChecks.fail("Unknown color space, please use a color space in ColorSpaces");
        }
        int blueField = 0;
        float redMin = colorSpace.minValue(0);
        float redMax = colorSpace.maxValue(0);
        if (!(red < redMin)) {
            redMin = red;
        }
        int redBits = Float.floatToRawIntBits(!(redMin > redMax) ? redMin : redMax);
        int redSign = redBits >>> 31;
        int redExp = redBits >>> 23 & 0xff;
        int redMant = redBits & 0x7fffff;
        int redMantOut;
        int redHalf;
        if (redExp == 255) {
            redMantOut = redMant != 0 ? 512 : 0;
            redExp = 31;
            redHalf = redMantOut | (redSign << 15 | redExp << 10);
        } else {
            redExp -= 112;
            if (redExp >= 31) {
                redMantOut = 0;
                redExp = 49;
                redHalf = redMantOut | (redSign << 15 | redExp << 10);
            } else if (redExp <= 0) {
                if (redExp >= -10) {
                    int shifted = (redMant | 0x800000) >> 1 - redExp;
                    redMantOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExp = 0;
                } else {
                    redMantOut = 0;
                    redExp = 0;
                }
                redHalf = redMantOut | (redSign << 15 | redExp << 10);
            } else {
                redMantOut = redMant >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExp << 10 | redMantOut) + 1 | redSign << 15;
                } else {
                    redHalf = redMantOut | (redSign << 15 | redExp << 10);
                }
            }
        }
        short redHalfValue = (short) redHalf;
        float greenMin = colorSpace.minValue(1);
        float greenMax = colorSpace.maxValue(1);
        if (!(green < greenMin)) {
            greenMin = green;
        }
        int greenBits = Float.floatToRawIntBits(!(greenMin > greenMax) ? greenMin : greenMax);
        int greenSign = greenBits >>> 31;
        int greenExp = greenBits >>> 23 & 0xff;
        int greenMant = greenBits & 0x7fffff;
        int greenMantOut;
        int greenHalf;
        if (greenExp == 255) {
            greenMantOut = greenMant != 0 ? 512 : 0;
            greenExp = 31;
            greenHalf = greenMantOut | (greenSign << 15 | greenExp << 10);
        } else {
            greenExp -= 112;
            if (greenExp >= 31) {
                greenMantOut = 0;
                greenExp = 49;
                greenHalf = greenMantOut | (greenSign << 15 | greenExp << 10);
            } else if (greenExp <= 0) {
                if (greenExp >= -10) {
                    int shifted = (greenMant | 0x800000) >> 1 - greenExp;
                    greenMantOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExp = 0;
                } else {
                    greenMantOut = 0;
                    greenExp = 0;
                }
                greenHalf = greenMantOut | (greenSign << 15 | greenExp << 10);
            } else {
                greenMantOut = greenMant >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExp << 10 | greenMantOut) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenMantOut | (greenSign << 15 | greenExp << 10);
                }
            }
        }
        short greenHalfValue = (short) greenHalf;
        float blueMin = colorSpace.minValue(2);
        float blueMax = colorSpace.maxValue(2);
        if (!(blue < blueMin)) {
            blueMin = blue;
        }
        int blueBits = Float.floatToRawIntBits(!(blueMin > blueMax) ? blueMin : blueMax);
        int blueSign = blueBits >>> 31;
        int blueExp = blueBits >>> 23 & 0xff;
        int blueMant = 0x7fffff & blueBits;
        int blueMantOut;
        int blueHalf;
        if (blueExp == 255) {
            if (blueMant != 0) {
                blueField = 512;
            }
            blueMantOut = blueField;
            blueField = 31;
            blueHalf = blueMantOut | (blueSign << 15 | blueField << 10);
        } else {
            blueExp -= 112;
            if (blueExp >= 31) {
                blueMantOut = 0;
                blueField = 49;
                blueHalf = blueMantOut | (blueSign << 15 | blueField << 10);
            } else if (blueExp <= 0) {
                if (blueExp >= -10) {
                    int shifted = (blueMant | 0x800000) >> 1 - blueExp;
                    blueMantOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                } else {
                    blueMantOut = 0;
                }
                blueHalf = blueMantOut | (blueSign << 15 | blueField << 10);
            } else {
                blueMantOut = blueMant >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalf = (blueExp << 10 | blueMantOut) + 1 | blueSign << 15;
                } else {
                    blueField = blueExp;
                    blueHalf = blueMantOut | (blueSign << 15 | blueField << 10);
                }
            }
        }
        short blueHalfValue = (short) blueHalf;
        if (!(alpha < 0.0F)) {
            clamped = alpha;
        }
        long packed = spaceId & 0x3fL | ((redHalfValue & 0xffffL) << 48 | (greenHalfValue & 0xffffL) << 32 | (0xffffL & blueHalfValue) << 16
                | ((int) ((!(clamped > 1.0F) ? clamped : upper) * 1023.0F + 0.5F) & 0x3ffL) << 6);
        return packed;
    }

    public static DexProfile[] readProfileKeys(final ByteArrayInputStream byteArrayInputStream, final byte[] version, final int dexCount, final DexProfile[] profiles) throws IOException {
        if (byteArrayInputStream.available() == 0) {
            return new DexProfile[0];
        }
        if (dexCount != profiles.length) {
            Errors.illegalState("Mismatched number of dex files found in metadata");
            return null;
        }
        for (int i = 0; i < dexCount; ++i) {
            MixedUtils.readUInt(byteArrayInputStream, 2);
            final int keyLength = (int) MixedUtils.readUInt(byteArrayInputStream, 2);
            final String key = new String(MixedUtils.readBytes(byteArrayInputStream, keyLength), StandardCharsets.UTF_8);
            final long typeIdCount = MixedUtils.readUInt(byteArrayInputStream, 4);
            final int classCount = (int) MixedUtils.readUInt(byteArrayInputStream, 2);
            DexProfile match = null;
            findMatch: {
                if (profiles.length > 0) {
                    int separatorIndex = key.indexOf("!");
                    if (separatorIndex < 0) {
                        separatorIndex = key.indexOf(":");
                    }
                    String dexName;
                    if (separatorIndex > 0) {
                        dexName = key.substring(separatorIndex + 1);
                    }
                    else {
                        dexName = key;
                    }
                    for (int j = 0; j < profiles.length; ++j) {
                        if (profiles[j].dexName.equals(dexName)) {
                            match = profiles[j];
                            break findMatch;
                        }
                    }
                }
                match = null;
            }
            if (match == null) {
                Errors.illegalState("Missing profile key: ".concat(key));
                return null;
            }
            match.typeIdCount = typeIdCount;
            final int[] deltaIndices = readDeltaIndices(byteArrayInputStream, classCount);
            if (Arrays.equals(version, CommonHelpers.V001_N)) {
                match.classSetSize = classCount;
                match.classes = deltaIndices;
            }
        }
        return profiles;
    }

    public static final long colorFromInt(final int color) {
        return (long) color << 32;
    }

    public static DexProfile[] readProfileFile(final FileInputStream fileInputStream, final byte[] version, final String apkName) throws IOException {
        if (Arrays.equals(version, CommonHelpers.V010_P)) {
            final int dexCount = (int) MixedUtils.readUInt(fileInputStream, 1);
            final long uncompressedSize = MixedUtils.readUInt(fileInputStream, 4);
            final byte[] data = MixedUtils.readCompressed(fileInputStream, (int) MixedUtils.readUInt(fileInputStream, 4), (int) uncompressedSize);
            if (fileInputStream.read() <= 0) {
                try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
                    return readProfileLines(dataStream, apkName, dexCount);
                }
            }
            Errors.illegalState("Content found after the end of file");
            return null;
        }
        Errors.illegalState("Unsupported version");
        return null;
    }

    public static final long colorFromLong(final long color) {
        return color << 32;
    }

    public static DexProfile[] readProfileLines(final ByteArrayInputStream stream, final String apkName, final int dexCount) throws IOException {
        if (stream.available() == 0) {
            return new DexProfile[0];
        }
        DexProfile[] profiles = new DexProfile[dexCount];
        for (int index = 0; index < dexCount; index++) {
            int nameLength = (int) MixedUtils.readUInt(stream, 2);
            int classSetSize = (int) MixedUtils.readUInt(stream, 2);
            long hotMethodRegionSize = MixedUtils.readUInt(stream, 4);
            long dexChecksum = MixedUtils.readUInt(stream, 4);
            long numMethodIds = MixedUtils.readUInt(stream, 4);
            profiles[index] = new DexProfile(apkName, new String(MixedUtils.readBytes(stream, nameLength), StandardCharsets.UTF_8), dexChecksum,
                    classSetSize, (int) hotMethodRegionSize, (int) numMethodIds, new int[classSetSize], new TreeMap<>());
        }
        for (int index = 0; index < dexCount; index++) {
            DexProfile profile = profiles[index];
            int available = stream.available();
            int regionSize = profile.hotMethodRegionSize;
            int methodCount = profile.numMethodIds;
            TreeMap methods = profile.methods;
            int expectedRemaining = available - regionSize;
            int methodIndex = 0;
            while (stream.available() > expectedRemaining) {
                methodIndex += (int) MixedUtils.readUInt(stream, 2);
                methods.put(methodIndex, 1);
                // Inline cache data is skipped.
                for (int inlineCaches = (int) MixedUtils.readUInt(stream, 2); inlineCaches > 0; inlineCaches--) {
                    MixedUtils.readUInt(stream, 2);
                    int dexPcMapSize = (int) MixedUtils.readUInt(stream, 1);
                    if (dexPcMapSize != 6 && dexPcMapSize != 7) {
                        for (; dexPcMapSize > 0; dexPcMapSize--) {
                            MixedUtils.readUInt(stream, 1);
                            for (int classCount = (int) MixedUtils.readUInt(stream, 1); classCount > 0; classCount--) {
                                MixedUtils.readUInt(stream, 2);
                            }
                        }
                    }
                }
            }
            if (stream.available() != expectedRemaining) {
                Errors.illegalState("Read too much data during profile line parse");
                return null;
            }
            profile.classes = readDeltaIndices(stream, profile.classSetSize);
            BitSet flags = BitSet.valueOf(MixedUtils.readBytes(stream, (methodCount * 2 + 7 & ~7) / 8));
            for (int method = 0; method < methodCount; method++) {
                int flag;
                if (flags.get(method)) {
                    flag = 2;
                } else {
                    flag = 0;
                }
                if (flags.get(method + methodCount)) {
                    flag |= 4;
                }
                if (flag != 0) {
                    Integer existing = (Integer) methods.get(method);
                    if (existing == null) {
                        existing = 0;
                    }
                    methods.put(method, flag | existing.intValue());
                }
            }
        }
        return profiles;
    }

    public static long rgbColor(final int red, final int green, final int blue) {
        return colorFromInt((red & 0xff) << 16 | 0xff000000 | (green & 0xff) << 8 | blue & 0xff);
    }

    public static final WindowInsetsValue requireInsets(final InsetsOwner owner) {
        WindowInsetsValue insets = owner.insets;
        if (insets == null) {
            throw KotlinHelpers.illegalState("Required value was null.");
        }
        return insets;
    }

    public static final void ProfileTopBar(final Callback0 onBack, final Callback0 onEdit, final Callback0 onInfo, final UiComposer composer, final int changed) {
        composer.startRestartGroup(1680081052);
        int dirty = changed | (composer.changedInstance(onEdit) ? 32 : 16) | (composer.changedInstance(onInfo) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            StateHelpers.scaffold(null, ComposableLambdas.create(623473240, new ButtonContentLambda(onInfo, 3, (byte) 0), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.create(594711405, new TopBarActions(onBack, onEdit, 0), composer), composer, 805306416);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MultiArgLambda(onBack, onEdit, onInfo, changed, 6);
        }
    }

    public static final void resumeTask(final DispatchTask task, final ContinuationBase target, final boolean undispatched) {
        Object state = task.takeState();
        Throwable exception = task.exceptionalResult(state);
        Object result;
        if (exception != null) {
            result = new FailureResult(exception);
        } else {
            result = task.successfulResult(state);
        }
        if (undispatched) {
            target.getClass();
            DispatchedResume dispatched = (DispatchedResume) target;
            ContinuationBase continuation = dispatched.continuation;
            Object countOrElement = dispatched.countOrElement;
            CoroutineCtx context = continuation.context();
            Object oldValue = ComposeRuntime.updateThreadContext(context, countOrElement);
            UndispatchedMarker marker;
            if (oldValue != ComposeRuntime.NO_THREAD_ELEMENTS) {
                marker = Dialogs.updateUndispatchedCompletion(continuation, context, oldValue);
            } else {
                marker = null;
            }
            try {
                continuation.resumeWith(result);
            } catch (Throwable thrown) {
                if (marker == null || marker.clearThreadContext()) {
                    ComposeRuntime.restoreThreadContext(context, oldValue);
                }
                throw thrown;
            }
            if (marker != null && !marker.clearThreadContext()) {
                return;
            }
            ComposeRuntime.restoreThreadContext(context, oldValue);
            return;
        }
        target.resumeWith(result);
    }

    public static final void KeepScreenOn(final boolean enabled, final UiComposer composer, final int changed) {
        composer.startRestartGroup(231145928);
        int dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        boolean notChanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            Boolean key = enabled;
            boolean enabledChanged = (dirty & 0xe) == 4 ? true : notChanged;
            boolean invalid = composer.changedInstance(view) | enabledChanged;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerDefaults.EMPTY) {
                remembered = new ScreenOnDisposer(view, enabled);
                composer.updateRememberedValue(remembered);
            }
            CommonHelpers.disposableEffect(key, view, (Callback1) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BoolRestartLambda(changed, 1, enabled);
        }
    }

    public static final ModifierChain scrollableModifier(final ModifierChain modifier, final PagerModel state, final ScrollOrientation orientation,
            final OverscrollHandler overscroll, final boolean enabled, final FlingHandler fling, final InteractionState interaction,
            final BringIntoViewHandler bringIntoView) {
        ScrollOrientation vertical = ScrollOrientation.Vertical;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        return modifier.then(orientation == vertical ? MixedUtils.clip(empty, ClipShapes.VERTICAL) : MixedUtils.clip(empty, ClipShapes.HORIZONTAL))
                .then(new ScrollableElement(overscroll, bringIntoView, fling, interaction, orientation, state, enabled, false));
    }

    public static final void MaxBrightness(final boolean enabled, final UiComposer composer, final int changed) {
        composer.startRestartGroup(1561385897);
        int dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        boolean enabledChanged = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Boolean key = enabled;
            boolean invalid = composer.changedInstance(context) | ((dirty & 0xe) != 4 ? false : enabledChanged);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerDefaults.EMPTY) {
                remembered = new BrightnessTask(context, enabled, null);
                composer.updateRememberedValue(remembered);
            }
            CommonHelpers.launchedEffect(key, context, (Callback2) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BoolRestartLambda(changed, 0, enabled);
        }
    }

    public static final long shrinkSize(final float amount, final long size) {
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (size >> 32)) - amount);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (size & 0xffffffffL)) - amount);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    public static final void ProfileScreen(final ProfileUiState state, final Callback3 onUpdate, final Callback1 onDelete, final Callback1 onEdit,
            final Callback2 onImport, final Callback1 onSelect, final UiComposer composer, final int changed) {
        state.getClass();
        List profiles = state.profiles;
        onUpdate.getClass();
        onDelete.getClass();
        onEdit.getClass();
        onImport.getClass();
        composer.startRestartGroup(926210524);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onUpdate) ? 32 : 16)
                | (composer.changedInstance(onDelete) ? 256 : 128) | (composer.changedInstance(onEdit) ? 2048 : 1024)
                | (composer.changedInstance(onImport) ? 16384 : 8192) | (composer.changedInstance(onSelect) ? 131072 : 65536);
        boolean always = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            LocalKey contextLocal = AndroidCompositionLocals_androidKt.LocalContext;
            Context context = (Context) composer.consume(contextLocal);
            Object rememberedEdit = composer.rememberedValue();
            TaggedObject empty = ComposerDefaults.EMPTY;
            Context foundOwner = null;
            if (rememberedEdit == empty) {
                rememberedEdit = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedEdit);
            }
            MutableValue pendingEdit = (MutableValue) rememberedEdit;
            Object rememberedResult = composer.rememberedValue();
            if (rememberedResult == empty) {
                rememberedResult = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedResult);
            }
            MutableValue importResult = (MutableValue) rememberedResult;
            Object[] overlayKeys = new Object[0];
            Object rememberedOverlay = composer.rememberedValue();
            if (rememberedOverlay == empty) {
                rememberedOverlay = new StateFactory(21);
                composer.updateRememberedValue(rememberedOverlay);
            }
            MutableValue showOverlay = (MutableValue) StateHelpers.rememberSaved(overlayKeys, (Callback0) rememberedOverlay, composer, 48);
            Object rememberedData = composer.rememberedValue();
            if (rememberedData == empty) {
                rememberedData = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedData);
            }
            MutableValue overlayData = (MutableValue) rememberedData;
            Object[] infoKeys = new Object[0];
            Object rememberedInfo = composer.rememberedValue();
            if (rememberedInfo == empty) {
                rememberedInfo = new StateFactory(22);
                composer.updateRememberedValue(rememberedInfo);
            }
            MutableValue showInfo = (MutableValue) StateHelpers.rememberSaved(infoKeys, (Callback0) rememberedInfo, composer, 48);
            Object rememberedDelete = composer.rememberedValue();
            if (rememberedDelete == empty) {
                rememberedDelete = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDelete);
            }
            MutableValue pendingDelete = (MutableValue) rememberedDelete;
            Object[] versionKeys = new Object[0];
            Object rememberedVersion = composer.rememberedValue();
            if (rememberedVersion == empty) {
                rememberedVersion = new StateFactory(23);
                composer.updateRememberedValue(rememberedVersion);
            }
            MutableValue showVersion = (MutableValue) StateHelpers.rememberSaved(versionKeys, (Callback0) rememberedVersion, composer, 48);
            KindedHandler contract = new KindedHandler(19);
            boolean callbackChanged = composer.changed(showOverlay) | composer.changed(showInfo);
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new ResultCallback(showOverlay, showInfo, importResult, pendingEdit, 0);
                composer.updateRememberedValue(rememberedCallback);
            }
            Callback1 callback = (Callback1) rememberedCallback;
            States.rememberUpdated(contract, composer);
            MutableValue latestCallback = States.rememberUpdated(callback, composer);
            String registryKey = (String) StateHelpers.rememberSavedWith(new Object[0], null, KeyFactories.UUID_KEY, composer, 3072, 6);
            ResultRegistryOwner owner = (ResultRegistryOwner) composer.consume(ResultLocals.OWNER);
            if (owner == null) {
                composer.startReplaceGroup(1006590171);
                for (Context current = (Context) composer.consume(contextLocal); current instanceof ContextWrapper; current = ((ContextWrapper) current)
                        .getBaseContext()) {
                    if (current instanceof ResultRegistryOwner) {
                        foundOwner = current;
                        break;
                    }
                }
                owner = (ResultRegistryOwner) foundOwner;
            } else {
                composer.startReplaceGroup(1006589303);
            }
            composer.end(false);
            if (owner == null) {
                Errors.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                return;
            }
            ResultRegistry registry = owner.registry;
            Object rememberedHolder = composer.rememberedValue();
            if (rememberedHolder == empty) {
                rememberedHolder = new LauncherHolder();
                composer.updateRememberedValue(rememberedHolder);
            }
            LauncherHolder holder = (LauncherHolder) rememberedHolder;
            Object rememberedLauncher = composer.rememberedValue();
            if (rememberedLauncher == empty) {
                rememberedLauncher = new ManagedLauncher(holder);
                composer.updateRememberedValue(rememberedLauncher);
            }
            ManagedLauncher launcher = (ManagedLauncher) rememberedLauncher;
            boolean registerChanged = composer.changedInstance(holder) | composer.changedInstance(registry) | composer.changed(registryKey)
                    | composer.changedInstance(contract) | composer.changed(latestCallback);
            Object rememberedRegister = composer.rememberedValue();
            if (registerChanged || rememberedRegister == empty) {
                rememberedRegister = new RegisterLauncherLambda(holder, registry, registryKey, contract, latestCallback);
                composer.updateRememberedValue(rememberedRegister);
            }
            Callback1 register = (Callback1) rememberedRegister;
            boolean registryChanged = composer.changed(registry);
            boolean keyChanged = composer.changed(registryKey) | registryChanged;
            boolean effectChanged = composer.changed(contract) | keyChanged;
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new LauncherEffect(register);
                composer.updateRememberedValue(rememberedEffect);
            }
            LauncherEffect effect = (LauncherEffect) rememberedEffect;
            boolean pickChanged = composer.changedInstance(context) | composer.changed(showOverlay) | composer.changedInstance(launcher);
            Object rememberedPick = composer.rememberedValue();
            if (pickChanged || rememberedPick == empty) {
                rememberedPick = new PickFileAction(context, launcher, pendingEdit, importResult, overlayData, showOverlay, 0);
                composer.updateRememberedValue(rememberedPick);
            }
            Callback0 pickAction = (Callback0) rememberedPick;
            KeepScreenOn(!profiles.isEmpty() && !(Boolean) showOverlay.getValue() && (PendingProfile) pendingEdit.getValue() == null, composer, 0);
            MaxBrightness(state.keepBright, composer, 0);
            ComposeRuntime.animatedContent(state.isLoading, null, null, null, "loading", null,
                    ComposableLambdas.create(485974687, new LoadingContent(state, pickAction, showVersion, onEdit, onSelect, pendingEdit, pendingDelete), composer),
                    composer, 1597440);
            PendingProfile pending = (PendingProfile) pendingEdit.getValue();
            if (pending == null) {
                composer.startReplaceGroup(1870310759);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1870310760);
                Profile pendingProfile = pending.profile;
                String pendingLabel = pending.label;
                int size = profiles.size();
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateLambda(pendingEdit, 5);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Callback0 dismiss = (Callback0) rememberedDismiss;
                boolean importChanged = composer.changed(pending) | (dirty & 0xe000) == 16384;
                Object rememberedImport = composer.rememberedValue();
                if (importChanged || rememberedImport == empty) {
                    rememberedImport = new PairLambda(23, pending, onImport);
                    composer.updateRememberedValue(rememberedImport);
                }
                Callback1 importFn = (Callback1) rememberedImport;
                boolean saveChanged = ((dirty & 0x70) != 32 ? false : always) | composer.changed(pending);
                Object rememberedSave = composer.rememberedValue();
                if (saveChanged || rememberedSave == empty) {
                    rememberedSave = new MultiArgLambda(onUpdate, pending, pendingEdit, 4);
                    composer.updateRememberedValue(rememberedSave);
                }
                ProfileEditorSheet(pendingProfile, pendingLabel, size, dismiss, pickAction, importFn, (Callback2) rememberedSave, composer, 3072);
                composer.end(false);
            }
            Profile deleting = (Profile) pendingDelete.getValue();
            if (deleting == null) {
                composer.startReplaceGroup(1870877997);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1870877998);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateLambda(pendingDelete, 4);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Dialogs.alertDialog((Callback0) rememberedDismiss, ComposableLambdas.create(1342252751, new MultiArgLambda(onDelete, deleting, pendingDelete, 5), composer), null,
                        ComposableLambdas.create(468587149, new DialogButtonLambda(pendingDelete, 0), composer), StaticContent.deleteIcon,
                        ComposableLambdas.create(-405078453, new TextContentLambda(13, deleting), composer), StaticContent.deleteText,
                        null, 0L, 0L, 0L, 0L, null, composer, 1797174, 16260);
                composer.end(false);
            }
            if ((Boolean) showVersion.getValue()) {
                composer.startReplaceGroup(1871695685);
                boolean versionChanged = composer.changed(showVersion);
                Object rememberedHide = composer.rememberedValue();
                if (versionChanged || rememberedHide == empty) {
                    rememberedHide = new StateLambda(showVersion, 12);
                    composer.updateRememberedValue(rememberedHide);
                }
                VersionInfoRow((Callback0) rememberedHide, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1871758150);
                composer.end(false);
            }
            if ((Boolean) showInfo.getValue()) {
                composer.startReplaceGroup(1871797179);
                boolean infoChanged = composer.changed(showInfo);
                Object rememberedHide = composer.rememberedValue();
                if (infoChanged || rememberedHide == empty) {
                    rememberedHide = new StateLambda(showInfo, 13);
                    composer.updateRememberedValue(rememberedHide);
                }
                Dialogs.alertDialog((Callback0) rememberedHide, ComposableLambdas.create(1969897574, new DialogButtonLambda(showInfo, 2), composer), null, null, null,
                        StaticContent.infoTitle, StaticContent.infoText, null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1872146022);
                composer.end(false);
            }
            if ((Boolean) showOverlay.getValue()) {
                composer.startReplaceGroup(1872203403);
                boolean overlayChanged = composer.changed(showOverlay);
                Object rememberedHide = composer.rememberedValue();
                if (overlayChanged || rememberedHide == empty) {
                    rememberedHide = new StateLambda(showOverlay, 15);
                    composer.updateRememberedValue(rememberedHide);
                }
                CommonHelpers.backHandler(false, (Callback0) rememberedHide, composer, 0);
                Surfaces.surface(Sizes.FILL_SIZE, null, ColorUtils.BLACK, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.create(-1280787702, new OverlayContent(showOverlay, overlayData, importResult, pendingEdit), composer), composer,
                        12583302, 122);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1873182662);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProfileScreenRestart(state, onUpdate, onDelete, onEdit, onImport, onSelect, changed);
        }
    }

    public static void skipSubtree(final XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int next = parser.next();
            if (next != XmlPullParser.START_TAG) {
                if (next != XmlPullParser.END_TAG) {
                    continue;
                }
                depth--;
                continue;
            }
            depth++;
        }
    }

    public static final void DataMatrixCard(final Profile profile, final ModifierChain modifier, final UiComposer composer, final int changed) {
        composer.startRestartGroup(1829209756);
        int dirty = (composer.changed(profile) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean codeChanged = composer.changed(profile.code);
            Object remembered = composer.rememberedValue();
            if (codeChanged || remembered == ComposerDefaults.EMPTY) {
                String contents = profile.code;
                Pattern pattern = Pattern.compile("\\d{10}");
                pattern.getClass();
                if (!pattern.matcher(contents).matches()) {
                    Errors.illegalArgument("Payload must be exactly ten digits");
                    return;
                }
                Map hints = HintDefaults.HINTS;
                new TaggedObject(11);
                boolean empty = contents.isEmpty();
                BitGrid symbolGrid = null;
                encode: {
                    if (!empty) {
                        SymbolShapeHint shape = SymbolShapeHint.FORCE_NONE;
                        if (hints != null) {
                            SymbolShapeHint requestedShape = (SymbolShapeHint) hints.get(EncodeHintType.DATA_MATRIX_SHAPE);
                            if (requestedShape != null) {
                                shape = requestedShape;
                            }
                            if (hints.get(EncodeHintType.MIN_SIZE) != null) {
                                RangeMatcher.unsupported();
                                break encode;
                            }
                            if (hints.get(EncodeHintType.MAX_SIZE) != null) {
                                RangeMatcher.unsupported();
                                break encode;
                            }
                        }
                        String encoded;
                        highLevel: {
                            if (hints != null) {
                                EncodeHintType compactKey = EncodeHintType.DATA_MATRIX_COMPACT;
                                if (hints.containsKey(compactKey) && Boolean.parseBoolean(hints.get(compactKey).toString())) {
                                    EncodeHintType gs1Key = EncodeHintType.GS1_FORMAT;
                                    int gs1 = hints.containsKey(gs1Key) && Boolean.parseBoolean(hints.get(gs1Key).toString()) ? 1 : 0;
                                    EncodeHintType charsetKey = EncodeHintType.CHARACTER_SET;
                                    Charset charset = hints.containsKey(charsetKey) ? Charset.forName(hints.get(charsetKey).toString()) : null;
                                    int fnc1 = gs1 != 0 ? 29 : -1;
                                    int macroId;
                                    if (contents.startsWith("[)>\u001e05\u001d") && contents.endsWith("\u001e\u0004")) {
                                        contents = contents.substring(7, contents.length() - 2);
                                        macroId = 5;
                                    } else if (contents.startsWith("[)>\u001e06\u001d") && contents.endsWith("\u001e\u0004")) {
                                        contents = contents.substring(7, contents.length() - 2);
                                        macroId = 6;
                                    } else {
                                        macroId = 0;
                                    }
                                    Class edgeClass = EncodeEdge.class;
                                    PlacementData input = new PlacementData(contents, charset, fnc1, shape, macroId);
                                    int inputLength = ((int[]) input.data).length;
                                    int[] dimensions = new int[2];
                                    dimensions[1] = 6;
                                    dimensions[0] = inputLength + 1;
                                    EncodeEdge[][] edges = (EncodeEdge[][]) Array.newInstance(edgeClass, dimensions);
                                    UiHelpers.addEdges(input, edges, 0, null);
                                    for (int position = 1; position <= inputLength; position++) {
                                        for (int mode = 0; mode < 6; mode++) {
                                            EncodeEdge edge = edges[position][mode];
                                            if (edge != null && position < inputLength) {
                                                UiHelpers.addEdges(input, edges, position, edge);
                                            }
                                        }
                                        for (int mode = 0; mode < 6; mode++) {
                                            edges[position - 1][mode] = null;
                                        }
                                    }
                                    int minSize = Integer.MAX_VALUE;
                                    int minMode = -1;
                                    for (int mode = 0; mode < 6; mode++) {
                                        EncodeEdge edge = edges[inputLength][mode];
                                        if (edge != null) {
                                            int size = edge.cachedTotalSize;
                                            if (mode >= 1 && mode <= 3) {
                                                size++;
                                            }
                                            if (size < minSize) {
                                                minSize = size;
                                                minMode = mode;
                                            }
                                        }
                                    }
                                    if (minMode < 0) {
                                        String message = "Failed to encode \"" + input + "\"";
                                        throw new IllegalStateException(message);
                                    }
                                    EncodeEdge bestEdge = edges[inputLength][minMode];
                                    byte[] bytes = new EdgeResult(bestEdge).bytes;
                                    Charset latin1 = StandardCharsets.ISO_8859_1;
                                    encoded = new String(bytes, latin1);
                                    break highLevel;
                                }
                            }
                            int forceC40;
                            if (hints != null) {
                                EncodeHintType c40Key = EncodeHintType.FORCE_C40;
                                if (hints.containsKey(c40Key) && Boolean.parseBoolean(hints.get(c40Key).toString())) {
                                    forceC40 = 1;
                                } else {
                                    forceC40 = 0;
                                }
                            } else {
                                forceC40 = 0;
                            }
                            KindedHandler c40Encoder = new KindedHandler(29);
                            EncodeStep[] encoders = {new KindedHandler(16), c40Encoder, new TextModeEncoder(0), new TextModeEncoder(1), new TaggedObject(15), new KindedHandler(25)};
                            EncodeState state = new EncodeState(contents);
                            state.shape = shape;
                            if (contents.startsWith("[)>\u001e05\u001d") && contents.endsWith("\u001e\u0004")) {
                                state.writeCodeword('\u00ec');
                                state.skipAtEnd = 2;
                                state.pos += 7;
                            } else if (contents.startsWith("[)>\u001e06\u001d") && contents.endsWith("\u001e\u0004")) {
                                state.writeCodeword('\u00ed');
                                state.skipAtEnd = 2;
                                state.pos += 7;
                            }
                            StringBuilder codewords = state.codewords;
                            int mode;
                            if (forceC40 != 0) {
                                StringBuilder buffer = new StringBuilder();
                                int lastPos = state.pos;
                                int lastLength = 0;
                                int lastCharSize = 0;
                                while (state.hasMore()) {
                                    char ch = state.currentChar();
                                    state.pos++;
                                    lastCharSize = c40Encoder.encodeChar(ch, buffer);
                                    if (buffer.length() % 3 == 0) {
                                        lastPos = state.pos;
                                        lastLength = buffer.length();
                                    }
                                }
                                if (lastLength != buffer.length()) {
                                    int unwritten = buffer.length() / 3 * 2;
                                    int needed = codewords.length() + unwritten + 1;
                                    state.updateSymbolLayout(needed);
                                    int available = state.layout.dataCapacity - needed;
                                    int rest = buffer.length() % 3;
                                    if (rest == 2 && available != 2 || rest == 1 && (lastCharSize > 3 || available != 1)) {
                                        buffer.setLength(lastLength);
                                        state.pos = lastPos;
                                    }
                                }
                                if (buffer.length() > 0) {
                                    state.writeCodeword('\u00e6');
                                }
                                c40Encoder.writeNextTriplet(state, buffer);
                                mode = state.newMode;
                                state.newMode = -1;
                            } else {
                                mode = 0;
                            }
                            while (state.hasMore()) {
                                encoders[mode].encode(state);
                                int nextMode = state.newMode;
                                if (nextMode >= 0) {
                                    state.newMode = -1;
                                    mode = nextMode;
                                }
                            }
                            int length = codewords.length();
                            state.updateSymbolLayout(codewords.length());
                            int capacity = state.layout.dataCapacity;
                            if (length < capacity && mode != 0 && mode != 5 && mode != 4) {
                                state.writeCodeword('\u00fe');
                            }
                            if (codewords.length() < capacity) {
                                codewords.append('\u0081');
                            }
                            // Pads the remaining capacity with pseudo-random codewords.
                            while (codewords.length() < capacity) {
                                int randomized = (codewords.length() + 1) * 149 % 253;
                                int padValue = randomized + 130;
                                if (padValue > 254) {
                                    padValue = randomized - 124;
                                }
                                codewords.append((char) padValue);
                            }
                            encoded = codewords.toString();
                        }
                        SymbolLayout layout = SymbolLayout.lookup(encoded.length(), shape);
                        int regionHeight = layout.regionHeight;
                        int regionWidth = layout.regionWidth;
                        int length = encoded.length();
                        int dataCapacity = layout.dataCapacity;
                        int errorCapacity = layout.errorCapacity;
                        if (length == dataCapacity) {
                            StringBuilder builder = new StringBuilder(dataCapacity + errorCapacity);
                            builder.append(encoded);
                            int blockCount = layout.blockCount();
                            if (blockCount == 1) {
                                builder.append(EccEncoder.createEccBlock(encoded, errorCapacity));
                            } else {
                                builder.setLength(builder.capacity());
                                int[] dataSizes = new int[blockCount];
                                int[] errorSizes = new int[blockCount];
                                int next;
                                for (int block = 0; block < blockCount; block = next) {
                                    next = block + 1;
                                    dataSizes[block] = layout.dataLengthForBlock(next);
                                    errorSizes[block] = layout.rsBlockError;
                                }
                                for (int block = 0; block < blockCount; block++) {
                                    int blockSize = dataSizes[block];
                                    StringBuilder blockData = new StringBuilder(blockSize);
                                    for (int pos = block; pos < dataCapacity; pos += blockCount) {
                                        blockData.append(encoded.charAt(pos));
                                    }
                                    String ecc = EccEncoder.createEccBlock(blockData.toString(), errorSizes[block]);
                                    int pos = block;
                                    int eccPos = 0;
                                    while (pos < errorSizes[block] * blockCount) {
                                        builder.setCharAt(dataCapacity + pos, ecc.charAt(eccPos));
                                        pos += blockCount;
                                        eccPos++;
                                    }
                                }
                            }
                            String codewordText = builder.toString();
                            int numCols = layout.horizontalRegions() * regionWidth;
                            int numRows = layout.verticalRegions() * regionHeight;
                            PlacementData placement = new PlacementData(numCols, numRows, codewordText);
                            int stride = placement.columns;
                            byte[] bits = placement.bits;
                            int col = 0;
                            int codewordPos = 0;
                            int row = 4;
                            int rowLimit;
                            // Places the codewords along the diagonal pattern, handling the corner cases first.
                            do {
                                if (row == numRows && col == 0) {
                                    int lastRow = numRows - 1;
                                    placement.placeModule(lastRow, 0, codewordPos, 1);
                                    placement.placeModule(lastRow, 1, codewordPos, 2);
                                    placement.placeModule(lastRow, 2, codewordPos, 3);
                                    placement.placeModule(0, numCols - 2, codewordPos, 4);
                                    int lastCol = numCols - 1;
                                    placement.placeModule(0, lastCol, codewordPos, 5);
                                    placement.placeModule(1, lastCol, codewordPos, 6);
                                    placement.placeModule(2, lastCol, codewordPos, 7);
                                    placement.placeModule(3, lastCol, codewordPos, 8);
                                    codewordPos++;
                                }
                                rowLimit = numRows - 2;
                                if (row == rowLimit && col == 0 && numCols % 4 != 0) {
                                    placement.placeModule(numRows - 3, 0, codewordPos, 1);
                                    placement.placeModule(rowLimit, 0, codewordPos, 2);
                                    placement.placeModule(numRows - 1, 0, codewordPos, 3);
                                    placement.placeModule(0, numCols - 4, codewordPos, 4);
                                    placement.placeModule(0, numCols - 3, codewordPos, 5);
                                    placement.placeModule(0, numCols - 2, codewordPos, 6);
                                    int lastCol = numCols - 1;
                                    placement.placeModule(0, lastCol, codewordPos, 7);
                                    placement.placeModule(1, lastCol, codewordPos, 8);
                                    codewordPos++;
                                }
                                if (row == rowLimit && col == 0 && numCols % 8 == 4) {
                                    placement.placeModule(numRows - 3, 0, codewordPos, 1);
                                    placement.placeModule(rowLimit, 0, codewordPos, 2);
                                    placement.placeModule(numRows - 1, 0, codewordPos, 3);
                                    placement.placeModule(0, numCols - 2, codewordPos, 4);
                                    int lastCol = numCols - 1;
                                    placement.placeModule(0, lastCol, codewordPos, 5);
                                    placement.placeModule(1, lastCol, codewordPos, 6);
                                    placement.placeModule(2, lastCol, codewordPos, 7);
                                    placement.placeModule(3, lastCol, codewordPos, 8);
                                    codewordPos++;
                                }
                                if (row == numRows + 4 && col == 2 && numCols % 8 == 0) {
                                    int lastRow = numRows - 1;
                                    placement.placeModule(lastRow, 0, codewordPos, 1);
                                    int lastCol = numCols - 1;
                                    placement.placeModule(lastRow, lastCol, codewordPos, 2);
                                    int thirdLastCol = numCols - 3;
                                    placement.placeModule(0, thirdLastCol, codewordPos, 3);
                                    int secondLastCol = numCols - 2;
                                    placement.placeModule(0, secondLastCol, codewordPos, 4);
                                    placement.placeModule(0, lastCol, codewordPos, 5);
                                    placement.placeModule(1, thirdLastCol, codewordPos, 6);
                                    placement.placeModule(1, secondLastCol, codewordPos, 7);
                                    placement.placeModule(1, lastCol, codewordPos, 8);
                                    codewordPos++;
                                }
                                while (true) {
                                    if (row < numRows && col >= 0 && bits[row * stride + col] < 0) {
                                        placement.placeUtah(row, col, codewordPos);
                                        codewordPos++;
                                    }
                                    int nextRow = row - 2;
                                    int nextCol = col + 2;
                                    if (nextRow < 0 || nextCol >= numCols) {
                                        break;
                                    }
                                    row = nextRow;
                                    col = nextCol;
                                }
                                row--;
                                col += 5;
                                while (true) {
                                    if (row >= 0 && col < numCols && bits[row * stride + col] < 0) {
                                        placement.placeUtah(row, col, codewordPos);
                                        codewordPos++;
                                    }
                                    int nextRow = row + 2;
                                    int nextCol = col - 2;
                                    if (nextRow >= numRows || nextCol < 0) {
                                        break;
                                    }
                                    row = nextRow;
                                    col = nextCol;
                                }
                                row += 5;
                                col--;
                            } while (row < numRows || col < numCols);
                            int lastCol = numCols - 1;
                            numRows--;
                            if (bits[numRows * stride + lastCol] < 0) {
                                bits[numRows * stride + lastCol] = 1;
                                numCols -= 2;
                                bits[rowLimit * stride + numCols] = 1;
                            }
                            int dataWidth = layout.horizontalRegions() * regionWidth;
                            int dataHeight = layout.verticalRegions() * regionHeight;
                            int innerWidth = layout.horizontalRegions() * regionWidth;
                            int gridWidth = layout.horizontalRegions() * 2 + innerWidth;
                            int innerHeight = layout.verticalRegions() * regionHeight;
                            int gridHeight = layout.verticalRegions() * 2 + innerHeight;
                            ModuleGrid grid = new ModuleGrid(gridWidth, gridHeight);
                            int matrixY = 0;
                            // Adds the alignment patterns around each data region.
                            for (int dataRow = 0; dataRow < dataHeight; dataRow++) {
                                int rowInRegion = dataRow % regionHeight;
                                if (rowInRegion == 0) {
                                    int index = 0;
                                    int matrixX = 0;
                                    while (true) {
                                        int regionsWidth = layout.horizontalRegions() * regionWidth;
                                        if (index >= layout.horizontalRegions() * 2 + regionsWidth) {
                                            break;
                                        }
                                        grid.set(matrixX, matrixY, index % 2 == 0);
                                        matrixX++;
                                        index++;
                                    }
                                    matrixY++;
                                }
                                int matrixX = 0;
                                for (int dataCol = 0; dataCol < dataWidth; dataCol++) {
                                    int colInRegion = dataCol % regionWidth;
                                    if (colInRegion == 0) {
                                        grid.set(matrixX, matrixY, true);
                                        matrixX++;
                                    }
                                    grid.set(matrixX, matrixY, bits[dataRow * stride + dataCol] == 1);
                                    int nextX = matrixX + 1;
                                    if (colInRegion == regionWidth - 1) {
                                        grid.set(nextX, matrixY, dataRow % 2 == 0);
                                        matrixX += 2;
                                    } else {
                                        matrixX = nextX;
                                    }
                                }
                                int nextY = matrixY + 1;
                                if (rowInRegion == regionHeight - 1) {
                                    int index = 0;
                                    int borderX = 0;
                                    while (true) {
                                        int regionsWidth = layout.horizontalRegions() * regionWidth;
                                        if (index >= layout.horizontalRegions() * 2 + regionsWidth) {
                                            break;
                                        }
                                        grid.set(borderX, nextY, true);
                                        borderX++;
                                        index++;
                                    }
                                    matrixY += 2;
                                } else {
                                    matrixY = nextY;
                                }
                            }
                            int width = grid.width;
                            int height = grid.height;
                            int outputWidth = Math.max(0, width);
                            int outputHeight = Math.max(0, height);
                            int multiple = Math.min(outputWidth / width, outputHeight / height);
                            int leftPadding = (outputWidth - width * multiple) / 2;
                            int topPadding = (outputHeight - height * multiple) / 2;
                            if (height <= 0 && width <= 0) {
                                symbolGrid = new BitGrid(0, 0);
                            } else {
                                symbolGrid = new BitGrid(width, height);
                                leftPadding = 0;
                                topPadding = 0;
                            }
                            int bitCount = symbolGrid.bits.length;
                            for (int index = 0; index < bitCount; index++) {
                                symbolGrid.bits[index] = 0;
                            }
                            int inputY = 0;
                            while (inputY < height) {
                                int outputX = leftPadding;
                                int inputX = 0;
                                while (inputX < width) {
                                    if (grid.cells[inputY][inputX] == 1) {
                                        symbolGrid.setRegion(outputX, topPadding, multiple, multiple);
                                    }
                                    inputX++;
                                    outputX += multiple;
                                }
                                inputY++;
                                topPadding += multiple;
                            }
                        } else {
                            Errors.illegalArgument("The number of codewords does not match the selected symbol");
                            symbolGrid = null;
                        }
                    } else {
                        Errors.illegalArgument("Found empty contents");
                    }
                }
                int symbolWidth = symbolGrid.width;
                int scale = 900 / (symbolWidth + 4);
                if (scale < 1) {
                    scale = 1;
                }
                int offset = (900 - symbolWidth * scale) / 2;
                BitGrid output = new BitGrid(900, 900);
                int symbolHeight = symbolGrid.height;
                for (int y = 0; y < symbolHeight; y++) {
                    int rowWidth = symbolGrid.width;
                    for (int x = 0; x < rowWidth; x++) {
                        if (symbolGrid.get(x, y)) {
                            output.setRegion(x * scale + offset, y * scale + offset, scale, scale);
                        }
                    }
                }
                int outputWidth = output.width;
                int outputHeight = output.height;
                int[] pixels = new int[outputWidth * outputHeight];
                int row = 0;
                int bitmapWidth;
                while (true) {
                    bitmapWidth = output.width;
                    if (row >= outputHeight) {
                        break;
                    }
                    for (int x = 0; x < bitmapWidth; x++) {
                        pixels[output.width * row + x] = output.get(x, row) ? -15658216 : -1;
                    }
                    row++;
                }
                Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, output.height, Bitmap.Config.ARGB_8888);
                int stride = output.width;
                bitmap.setPixels(pixels, 0, stride, 0, 0, stride, output.height);
                remembered = bitmap;
                composer.updateRememberedValue(remembered);
            }
            Bitmap bitmap = (Bitmap) remembered;
            RoundedShape cardShape = Shapes.rounded(30.0F);
            long background = ColorUtils.WHITE;
            Surfaces.surface(Extras.testTag(modifier, "data_matrix"), cardShape, background, 0L, 0.0F, 2.0F, null,
                    ComposableLambdas.create(-1604979231, new TripleLambda(0, bitmap, profile), composer), composer, 12779904, 88);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TripleLambda(profile, modifier, changed);
        }
    }

    public static final ModifierChain withRowLayout(final ModifierChain modifier) {
        return modifier.then(new FactoryElement(ProfileUtils.rowLayoutPolicy));
    }

    public static final void ProfileEditorSheet(final Profile profile, final String label, final int profileCount, final Callback0 onDismiss,
            final Callback0 onPick, final Callback1 onImport, final Callback2 onSave, final UiComposer composer, final int changed) {
        composer.startRestartGroup(675797277);
        int dirty = changed | (composer.changed(profile) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedInt(profileCount) ? 256 : 128)
                | (composer.changedInstance(onPick) ? 16384 : 8192) | (composer.changedInstance(onImport) ? 131072 : 65536)
                | (composer.changedInstance(onSave) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            SheetState sheetState = Sheets.rememberSheetState(composer, 6, 2);
            Object[] nameKeys = {profile != null ? profile.id : null, label};
            int profileBits = dirty & 0xe;
            int profileChanged = profileBits == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            TaggedObject empty = ComposerDefaults.EMPTY;
            if (profileChanged != 0 || remembered == empty) {
                remembered = new ProfileStateFactory(13, profile);
                composer.updateRememberedValue(remembered);
            }
            MutableValue nameState = (MutableValue) StateHelpers.rememberSaved(nameKeys, (Callback0) remembered, composer, 0);
            Object[] textKeys = {profile != null ? profile.id : null, label};
            int keysChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (profileBits == 4 ? 1 : 0);
            Object rememberedInit = composer.rememberedValue();
            if (keysChanged != 0 || rememberedInit == empty) {
                rememberedInit = new TextStateFactory(13, label, profile);
                composer.updateRememberedValue(rememberedInit);
            }
            Callback0 textInit = (Callback0) rememberedInit;
            Object[] copiedKeys = Arrays.copyOf(textKeys, 2);
            SimpleRestartLambda saveFn = new SimpleRestartLambda(3, (byte) 0);
            SaverRestore restoreFn = new SaverRestore(6);
            MutableValue textState = (MutableValue) StateHelpers.rememberSavedWith(copiedKeys, new SaverPair(18, saveFn, restoreFn), textInit, composer, 384, 0);
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableValue errorState = (MutableValue) rememberedError;
            Sheets.bottomSheet(onDismiss, Extras.testTag(EmptyModifier.INSTANCE, "profile_editor"), sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdas.create(849681915, new EditorContent(profile, nameState, textState, onPick, profileCount, onSave, onDismiss, errorState, onImport), composer),
                    composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EditorRestart(profile, label, profileCount, onDismiss, onPick, onImport, onSave, changed);
        }
    }

    public static final ModifierChain withTextInput(final ModifierChain modifier, final SaverPair handler, final InputSession session,
            final InputState inputState, final FocusInfo focus) {
        return modifier.then(new TextInputElement(handler, session, inputState, focus));
    }

    public static final void ProfileRow(final Profile profile, final Callback0 onEdit, final Callback0 onRemove, final UiComposer composer, final int changed) {
        composer.startRestartGroup(1725567843);
        int dirty = changed | (composer.changed(profile) ? 4 : 2) | (composer.changedInstance(onEdit) ? 32 : 16) | (composer.changedInstance(onRemove) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] visibilityKeys = {profile.id};
            String code = profile.code;
            Object remembered = composer.rememberedValue();
            TaggedObject empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = new StateFactory(24);
                composer.updateRememberedValue(remembered);
            }
            MutableValue revealed = (MutableValue) StateHelpers.rememberSaved(visibilityKeys, (Callback0) remembered, composer, 48);
            FillModifier fillWidth = Sizes.FILL_WIDTH;
            VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
            HorizontalArrangement start = UiHelpers.START_ARRANGEMENT;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain rowModifier = ComposeRuntime.materializeModifier(composer, fillWidth);
            NodeFactories.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeProperty setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeProperty setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            NodeProperty setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            EmptyLambdas keyHashInit = NodeSetters.SET_KEY_HASH_INIT;
            NodeUpdater.applyKeyHash(composer, keyHashInit);
            NodeProperty setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowModifier);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(UiHelpers.TOP_ARRANGEMENT, UiConstants.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            ModifierChain columnModifier = ComposeRuntime.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            NodeUpdater.set(setKeyHash, composer, columnKeyHash);
            NodeUpdater.applyKeyHash(composer, keyHashInit);
            NodeUpdater.set(setModifier, composer, columnModifier);
            String name = profile.name;
            String title = StringExt.isBlank(name) ? "Profil" : name;
            TextStyleSpec titleStyle = ((TypographySet) composer.consume(TypographyLocals.STYLES)).titleMedium;
            TextLabel.render(title, null, 0L, 0L, FontWeights.SEMI_BOLD, 0L, null, 0L, 0, false, 2, 0, titleStyle, composer, 1572864, 24576, 114622);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            SpacerView.render(composer, Sizes.height(emptyModifier, 4.0F));
            ModifierChain clipped = MixedUtils.clip(emptyModifier, Shapes.rounded(8.0F));
            boolean revealChanged = composer.changed(revealed);
            Object rememberedToggle = composer.rememberedValue();
            if (revealChanged || rememberedToggle == empty) {
                rememberedToggle = new StateLambda(revealed, 14);
                composer.updateRememberedValue(rememberedToggle);
            }
            ModifierChain toggleModifier = Extras.testTag(UiHelpers.padding(UiHelpers.clickable(clipped, false, null, (Callback0) rememberedToggle, 15), 2.0F, 4.0F), "personnummer_toggle");
            RowPolicy togglePolicy = RowLayouts.rowPolicy(start, centerVertically, composer, 48);
            int toggleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap toggleLocalMap = composer.currentLocalMap();
            ModifierChain toggleMaterialized = ComposeRuntime.materializeModifier(composer, toggleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, togglePolicy);
            NodeUpdater.set(setLocalMap, composer, toggleLocalMap);
            NodeUpdater.set(setKeyHash, composer, toggleKeyHash);
            NodeUpdater.applyKeyHash(composer, keyHashInit);
            NodeUpdater.set(setModifier, composer, toggleMaterialized);
            String shownCode;
            if ((Boolean) revealed.getValue()) {
                shownCode = KotlinHelpers.concat(StringExt.take(code, 6), "-", StringExt.takeLast(code, 4));
            } else {
                shownCode = StringExt.take(code, 6).concat("");
            }
            TextLabel.render(shownCode, null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            SpacerView.render(composer, Sizes.width(6.0F));
            VectorIcon icon;
            if ((Boolean) revealed.getValue()) {
                icon = VisibilityOffCache.icon;
                if (icon == null) {
                    IconBuilder builder = new IconBuilder("Rounded.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidBrush brush = new SolidBrush(ColorUtils.BLACK);
                    IconPathBuilder path = new IconPathBuilder();
                    path.moveTo(12.0F, 6.5F);
                    path.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                    path.curveToRelative(0.0F, 0.51F, -0.1F, 1.0F, -0.24F, 1.46F);
                    path.lineToRelative(3.06F, 3.06F);
                    path.curveToRelative(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
                    path.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                    path.curveToRelative(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
                    path.lineToRelative(2.17F, 2.17F);
                    path.curveToRelative(0.47F, -0.14F, 0.96F, -0.24F, 1.47F, -0.24F);
                    path.close();
                    path.moveTo(2.71F, 3.16F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.lineToRelative(1.97F, 1.97F);
                    path.curveTo(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
                    path.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                    path.curveToRelative(1.52F, 0.0F, 2.97F, -0.3F, 4.31F, -0.82F);
                    path.lineToRelative(2.72F, 2.72F);
                    path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.lineTo(4.13F, 3.16F);
                    path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
                    path.close();
                    path.moveTo(12.0F, 16.5F);
                    path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                    path.curveToRelative(0.0F, -0.77F, 0.18F, -1.5F, 0.49F, -2.14F);
                    path.lineToRelative(1.57F, 1.57F);
                    path.curveToRelative(-0.03F, 0.18F, -0.06F, 0.37F, -0.06F, 0.57F);
                    path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    path.curveToRelative(0.2F, 0.0F, 0.38F, -0.03F, 0.57F, -0.07F);
                    path.lineTo(14.14F, 16.0F);
                    path.curveToRelative(-0.65F, 0.32F, -1.37F, 0.5F, -2.14F, 0.5F);
                    path.close();
                    path.moveTo(14.97F, 11.17F);
                    path.curveToRelative(-0.15F, -1.4F, -1.25F, -2.49F, -2.64F, -2.64F);
                    path.lineToRelative(2.64F, 2.64F);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, brush);
                    icon = builder.build();
                    VisibilityOffCache.icon = icon;
                }
            } else {
                icon = UnitsAndIcons.visibilityIcon;
                if (icon == null) {
                    IconBuilder builder = new IconBuilder("Rounded.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidBrush brush = new SolidBrush(ColorUtils.BLACK);
                    IconPathBuilder path = new IconPathBuilder();
                    path.moveTo(12.0F, 4.0F);
                    path.curveTo(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
                    path.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                    path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                    path.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                    path.close();
                    path.moveTo(12.0F, 16.5F);
                    path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                    path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                    path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                    path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                    path.close();
                    path.moveTo(12.0F, 8.5F);
                    path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                    path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                    path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                    path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, brush);
                    icon = builder.build();
                    UnitsAndIcons.visibilityIcon = icon;
                }
            }
            IconView.render(icon, ((Boolean) revealed.getValue()).booleanValue() ? "D\u00f6lj personnummer" : "Visa personnummer",
                    Sizes.size(emptyModifier, 18.0F), 0L, composer, 384, 8);
            composer.end(true);
            composer.end(true);
            MixedUtils.textButton(onEdit, Extras.testTag(emptyModifier, "edit_profile"), false, null, null, StaticContent.editLabel, composer, dirty >> 3 & 0xe | 0x180030, 60);
            MixedUtils.textButton(onRemove, null, false, null, null, StaticContent.removeLabel, composer, dirty >> 6 & 0xe | 0x180000, 62);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RowRestart(profile, onEdit, onRemove, changed, 1);
        }
    }

    public static final int toArgb(final long color) {
        return (int) (ColorUtils.convert(color, ColorSpaceTable.SRGB) >>> 32);
    }

    public static final void ProfileCard(final Profile profile, final Callback0 onEdit, final Callback0 onRemove, final UiComposer composer, final int changed) {
        composer.startRestartGroup(528781989);
        int dirty = (composer.changed(profile) ? 4 : 2) | changed | (composer.changedInstance(onEdit) ? 32 : 16) | (composer.changedInstance(onRemove) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CommonHelpers.cardContainer(UiHelpers.paddingSymmetric(Sizes.FILL_SIZE, 6.0F, 0.0F, 2), null,
                    ComposableLambdas.create(-1378138373, new CardContent(profile, onEdit, onRemove), composer), composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RowRestart(profile, onEdit, onRemove, changed, 0);
        }
    }

    public static final long packOffset(final PointF point) {
        float x = point.x;
        float y = point.y;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final void ProfilePager(final ProfileUiState state, final Callback0 onAdd, final Callback1 onEdit, final Callback1 onRemove,
            final Callback1 onSelect, final boolean showCodes, final Callback1 onShare, final Callback0 onMenu, final UiComposer composer, final int changed) {
        composer.startRestartGroup(1032865312);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onSelect) ? 16384 : 8192)
                | (composer.changedBoolean(showCodes) ? 131072 : 65536) | (composer.changedInstance(onShare) ? 1048576 : 524288)
                | (composer.changedInstance(onMenu) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Iterator iterator = state.profiles.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (((Profile) iterator.next()).id.equals(state.selectedId)) {
                    break;
                }
                selectedIndex++;
            }
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            int stateBits = dirty & 0xe;
            int stateChanged = stateBits != 4 && !composer.changedInstance(state) ? 0 : 1;
            Object remembered = composer.rememberedValue();
            TaggedObject empty = ComposerDefaults.EMPTY;
            if (stateChanged != 0 || remembered == empty) {
                remembered = new ProfileStateFactory(14, state);
                composer.updateRememberedValue(remembered);
            }
            Callback0 pageCount = (Callback0) remembered;
            Object[] pagerKeys = new Object[0];
            SaverPair saver = PagerModel.SAVER;
            boolean pagerChanged = composer.changedInt(selectedIndex) | composer.changedFloat(0.0F) | composer.changed(pageCount);
            Object rememberedPager = composer.rememberedValue();
            if (pagerChanged || rememberedPager == empty) {
                rememberedPager = new PagerStateFactory(selectedIndex, pageCount);
                composer.updateRememberedValue(rememberedPager);
            }
            PagerModel pager = (PagerModel) StateHelpers.rememberSavedState(pagerKeys, saver, (Callback0) rememberedPager, composer, 0);
            pager.pageCountState.setValue(pageCount);
            Integer indexKey = selectedIndex;
            boolean scrollChanged = composer.changed(pager) | composer.changedInt(selectedIndex);
            Object rememberedScroll = composer.rememberedValue();
            if (scrollChanged || rememberedScroll == empty) {
                rememberedScroll = new PagerScrollTask(pager, selectedIndex, null, 1);
                composer.updateRememberedValue(rememberedScroll);
            }
            CommonHelpers.launchedEffect((Callback2) rememberedScroll, composer, indexKey);
            List profiles = state.profiles;
            boolean pagerStateChanged = composer.changed(pager);
            boolean syncChanged = (stateBits == 4 || composer.changedInstance(state)) | pagerStateChanged | (dirty & 0xe000) == 16384;
            Object rememberedSync = composer.rememberedValue();
            if (syncChanged || rememberedSync == empty) {
                SyncPagerTask task = new SyncPagerTask(pager, state, onSelect, null, 17);
                composer.updateRememberedValue(task);
                rememberedSync = task;
            }
            CommonHelpers.launchedEffect(pager, profiles, (Callback2) rememberedSync, composer);
            StateHelpers.scaffold(null, ComposableLambdas.create(-319189276, new TripleLambda(14, onMenu, onAdd), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.create(681016495, new PagerContent(pager, state, onEdit, onRemove, showCodes, onShare), composer), composer, 805306416);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PagerRestart(state, onAdd, onEdit, onRemove, onSelect, showCodes, onShare, onMenu, changed);
        }
    }

    public static boolean writeProfile(final ByteArrayOutputStream stream, final byte[] version, final DexProfile[] profiles) throws IOException {
        byte[] versionN = CommonHelpers.V001_N;
        byte[] versionO = CommonHelpers.V005_O;
        byte[] versionS = CommonHelpers.V015_S;
        if (Arrays.equals(version, versionS)) {
            ArrayList sections = new ArrayList<>(3);
            ArrayList payloads = new ArrayList<>(3);
            ProfileSection dexFilesSection;
            try (ByteArrayOutputStream sectionStream = new ByteArrayOutputStream()) {
                MixedUtils.writeUInt16(sectionStream, profiles.length);
                int expectedSize = 2;
                for (int index = 0; index < profiles.length; index++) {
                    DexProfile profile = profiles[index];
                    MixedUtils.writeUInt(sectionStream, profile.dexChecksum, 4);
                    MixedUtils.writeUInt(sectionStream, profile.typeIdCount, 4);
                    MixedUtils.writeUInt(sectionStream, profile.numMethodIds, 4);
                    String key = toProfileKey(profile.apkName, profile.dexName, versionS);
                    expectedSize += 14;
                    Charset charset = StandardCharsets.UTF_8;
                    int length = key.getBytes(charset).length;
                    MixedUtils.writeUInt16(sectionStream, length);
                    expectedSize += length;
                    sectionStream.write(key.getBytes(charset));
                }
                byte[] contents = sectionStream.toByteArray();
                if (expectedSize != contents.length) {
                    String message = "" + expectedSize + ", does not match actual size " + contents.length;
                    throw new IllegalStateException(message);
                }
                dexFilesSection = new ProfileSection(1, contents, false);
            }
            sections.add(dexFilesSection);
            ProfileSection classesSection;
            try (ByteArrayOutputStream sectionStream = new ByteArrayOutputStream()) {
                int index = 0;
                int expectedSize = 0;
                for (; index < profiles.length; index++) {
                    DexProfile profile = profiles[index];
                    MixedUtils.writeUInt16(sectionStream, index);
                    expectedSize += 4;
                    MixedUtils.writeUInt16(sectionStream, profile.classSetSize);
                    expectedSize += profile.classSetSize * 2;
                    int[] classes = profile.classes;
                    int length = classes.length;
                    int previous = 0;
                    int classIndex = 0;
                    while (classIndex < length) {
                        int current = classes[classIndex];
                        MixedUtils.writeUInt16(sectionStream, current - previous);
                        classIndex++;
                        previous = current;
                    }
                }
                byte[] contents = sectionStream.toByteArray();
                if (expectedSize != contents.length) {
                    String message = "" + expectedSize + ", does not match actual size " + contents.length;
                    throw new IllegalStateException(message);
                }
                classesSection = new ProfileSection(3, contents, true);
            }
            sections.add(classesSection);
            ProfileSection methodsSection;
            try (ByteArrayOutputStream sectionStream = new ByteArrayOutputStream()) {
                int expectedSize = 0;
                for (int index = 0; index < profiles.length; index++) {
                    DexProfile profile = profiles[index];
                    Iterator iterator = profile.methods.entrySet().iterator();
                    int flags = 0;
                    while (iterator.hasNext()) {
                        flags |= ((Integer) ((Map.Entry) iterator.next()).getValue()).intValue();
                    }
                    byte[] bitmap;
                    try (ByteArrayOutputStream bitmapStream = new ByteArrayOutputStream()) {
                        writeMethodBitmap(bitmapStream, flags, profile);
                        bitmap = bitmapStream.toByteArray();
                    }
                    byte[] methodFlags;
                    try (ByteArrayOutputStream flagStream = new ByteArrayOutputStream()) {
                        writeMethodFlags(flagStream, profile);
                        methodFlags = flagStream.toByteArray();
                    }
                    MixedUtils.writeUInt16(sectionStream, index);
                    int entrySize = bitmap.length + 2 + methodFlags.length;
                    expectedSize += 6;
                    MixedUtils.writeUInt(sectionStream, entrySize, 4);
                    MixedUtils.writeUInt16(sectionStream, flags);
                    sectionStream.write(bitmap);
                    sectionStream.write(methodFlags);
                    expectedSize += entrySize;
                }
                byte[] contents = sectionStream.toByteArray();
                if (expectedSize != contents.length) {
                    String message = "" + expectedSize + ", does not match actual size " + contents.length;
                    throw new IllegalStateException(message);
                }
                methodsSection = new ProfileSection(4, contents, true);
            }
            sections.add(methodsSection);
            long offset = 12L + sections.size() * 16;
            MixedUtils.writeUInt(stream, sections.size(), 4);
            for (int index = 0; index < sections.size(); index++) {
                ProfileSection section = (ProfileSection) sections.get(index);
                int type = section.type;
                byte[] contents = section.contents;
                MixedUtils.writeUInt(stream, KotlinHelpers.sectionId(type), 4);
                MixedUtils.writeUInt(stream, offset, 4);
                int length;
                if (section.compressed) {
                    long uncompressedLength = contents.length;
                    byte[] compressed = MixedUtils.compress(contents);
                    payloads.add(compressed);
                    MixedUtils.writeUInt(stream, compressed.length, 4);
                    MixedUtils.writeUInt(stream, uncompressedLength, 4);
                    length = compressed.length;
                } else {
                    payloads.add(contents);
                    MixedUtils.writeUInt(stream, contents.length, 4);
                    MixedUtils.writeUInt(stream, 0L, 4);
                    length = contents.length;
                }
                offset += (long) length;
            }
            for (int index = 0; index < payloads.size(); index++) {
                stream.write((byte[]) payloads.get(index));
            }
        } else {
            byte[] versionP = CommonHelpers.V010_P;
            if (Arrays.equals(version, versionP)) {
                byte[] data = serializeProfile(profiles, versionP);
                MixedUtils.writeUInt(stream, profiles.length, 1);
                MixedUtils.writeUInt(stream, data.length, 4);
                byte[] compressed = MixedUtils.compress(data);
                MixedUtils.writeUInt(stream, compressed.length, 4);
                stream.write(compressed);
                return true;
            }
            if (Arrays.equals(version, versionO)) {
                MixedUtils.writeUInt(stream, profiles.length, 1);
                for (DexProfile profile : profiles) {
                    int methodsSize = profile.methods.size() * 4;
                    String key = toProfileKey(profile.apkName, profile.dexName, versionO);
                    Charset charset = StandardCharsets.UTF_8;
                    MixedUtils.writeUInt16(stream, key.getBytes(charset).length);
                    MixedUtils.writeUInt16(stream, profile.classes.length);
                    MixedUtils.writeUInt(stream, methodsSize, 4);
                    MixedUtils.writeUInt(stream, profile.dexChecksum, 4);
                    stream.write(key.getBytes(charset));
                    for (Integer method : (Set<Integer>) profile.methods.keySet()) {
                        MixedUtils.writeUInt16(stream, method);
                        MixedUtils.writeUInt16(stream, 0);
                    }
                    int[] classes = profile.classes;
                    for (int classIndex : classes) {
                        MixedUtils.writeUInt16(stream, classIndex);
                    }
                }
            } else {
                byte[] versionOMr1 = CommonHelpers.V009_O_MR1;
                if (Arrays.equals(version, versionOMr1)) {
                    byte[] data = serializeProfile(profiles, versionOMr1);
                    MixedUtils.writeUInt(stream, profiles.length, 1);
                    MixedUtils.writeUInt(stream, data.length, 4);
                    byte[] compressed = MixedUtils.compress(data);
                    MixedUtils.writeUInt(stream, compressed.length, 4);
                    stream.write(compressed);
                    return true;
                }
                if (!Arrays.equals(version, versionN)) {
                    return false;
                }
                MixedUtils.writeUInt16(stream, profiles.length);
                for (DexProfile profile : profiles) {
                    String apkName = profile.apkName;
                    TreeMap methods = profile.methods;
                    String key = toProfileKey(apkName, profile.dexName, versionN);
                    Charset charset = StandardCharsets.UTF_8;
                    MixedUtils.writeUInt16(stream, key.getBytes(charset).length);
                    MixedUtils.writeUInt16(stream, methods.size());
                    MixedUtils.writeUInt16(stream, profile.classes.length);
                    MixedUtils.writeUInt(stream, profile.dexChecksum, 4);
                    stream.write(key.getBytes(charset));
                    for (Integer method : (Set<Integer>) methods.keySet()) {
                        MixedUtils.writeUInt16(stream, method);
                    }
                    int[] classes = profile.classes;
                    for (int classIndex : classes) {
                        MixedUtils.writeUInt16(stream, classIndex);
                    }
                }
            }
        }
        return true;
    }

    public static final void HostView(final ModifierChain modifier, final ComposableBlock content, final UiComposer composer, final int changed) {
        composer.startRestartGroup(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HostViewContent(modifier, content, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HostRestart(modifier, content, changed, 0);
        }
    }

    public static final boolean attachDiagnostics(final Throwable error, final Callback0 diagnosticsProvider) {
        try {
            error.getClass();
            Throwable failure = null;
            List suppressedList;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                Method getSuppressed = SuppressedAccess.GET_SUPPRESSED;
                if (getSuppressed != null) {
                    Object result = getSuppressed.invoke(error, (Object[]) null);
                    if (result != null) {
                        suppressedList = Arrays.asList((Throwable[]) result);
                        suppressedList.getClass();
                    } else {
                        suppressedList = EmptyListImpl.INSTANCE;
                    }
                } else {
                    suppressedList = EmptyListImpl.INSTANCE;
                }
            } else {
                Throwable[] suppressed = error.getSuppressed();
                suppressed.getClass();
                suppressedList = Arrays.asList(suppressed);
                suppressedList.getClass();
            }
            int size = suppressedList.size();
            boolean attach = false;
            for (int index = 0; index < size; index++) {
                if (suppressedList.get(index) instanceof DiagnosticException) {
                    return false;
                }
            }
            collect: {
                Diagnostics diagnostics;
                read: {
                    boolean filtered;
                    try {
                        diagnostics = (Diagnostics) diagnosticsProvider.invoke();
                        if (diagnostics == null) {
                            break read;
                        }
                        filtered = diagnostics.filtered;
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break collect;
                    }
                    List entries = diagnostics.entries;
                    try {
                        if (filtered) {
                            int count = entries.size();
                            for (int index = 0; index < count; index++) {
                                ((DiagnosticEntry) entries.get(index)).getClass();
                            }
                        } else if (!entries.isEmpty()) {
                            attach = true;
                        }
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break collect;
                    }
                }
                try {
                    if (attach) {
                        failure = new DiagnosticException(Objects.requireNonNull(diagnostics));
                    }
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            }
            if (failure != null) {
                Extras.addSuppressedCompat(error, failure);
            }
            return attach;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void HostViewContent(final ModifierChain modifier, final ComposableBlock content, final UiComposer composer, final int changed) {
        composer.startRestartGroup(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            TaggedObject empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                UiConstants policy = UiConstants.STRUCTURAL_POLICY;
                MutableCell cell = new MutableCell(null, policy);
                composer.updateRememberedValue(cell);
                remembered = cell;
            }
            MutableValue viewState = (MutableValue) remembered;
            Object rememberedSetter = composer.rememberedValue();
            if (rememberedSetter == empty) {
                rememberedSetter = new StateLambda(viewState, 0);
                composer.updateRememberedValue(rememberedSetter);
            }
            ViewHolderState holder = rememberAndroidView((Callback0) rememberedSetter, composer, 0);
            MixedUtils.provideValues(ProvidedLocals.VIEW_HOLDER.provides(holder),
                    ComposableLambdas.create(-291176396, new MultiArgLambda(modifier, viewState, content, 0), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HostRestart(modifier, content, changed, 1);
        }
    }

    public static int wrapIndex(final int codeword, final int position) {
        final int value = codeword - (position * 149 % 255 + 1);
        if (value >= 0) {
            return value;
        }
        return value + 256;
    }

    // Packs the components: 8-bit ARGB in sRGB, unclamped; half floats in other spaces, only alpha clamped.
    public static final long packColorComponents(final float red, final float green, final float blue, final float alpha, final ColorSpaceInfo colorSpace) {
        if (colorSpace.isSrgb()) {
            return (long) ((int) (alpha * 255.0F + 0.5F) << 24 | (int) (red * 255.0F + 0.5F) << 16
                    | (int) (green * 255.0F + 0.5F) << 8 | (int) (255.0F * blue + 0.5F)) << 32;
        }
        int redBits = Float.floatToRawIntBits(red);
        int redSign = redBits >>> 31;
        int redExp = redBits >>> 23 & 0xff;
        int redMant = redBits & 0x7fffff;
        int blueExpOut = 49;
        int nanMantissa = 512;
        int blueMantOut = 0;
        int redMantOut;
        int redHalf;
        if (redExp == 255) {
            redMantOut = redMant != 0 ? 512 : 0;
            redExp = 31;
            redHalf = redMantOut | (redSign << 15 | redExp << 10);
        } else {
            redExp -= 112;
            if (redExp >= 31) {
                redExp = 49;
                redMantOut = 0;
                redHalf = redMantOut | (redSign << 15 | redExp << 10);
            } else if (redExp <= 0) {
                if (redExp >= -10) {
                    int shifted = (redMant | 0x800000) >> 1 - redExp;
                    redMantOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExp = 0;
                } else {
                    redMantOut = 0;
                    redExp = 0;
                }
                redHalf = redMantOut | (redSign << 15 | redExp << 10);
            } else {
                redMantOut = redMant >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExp << 10 | redMantOut) + 1 | redSign << 15;
                } else {
                    redHalf = redMantOut | (redSign << 15 | redExp << 10);
                }
            }
        }
        short redHalfValue = (short) redHalf;
        int greenBits = Float.floatToRawIntBits(green);
        int greenSign = greenBits >>> 31;
        int greenExp = greenBits >>> 23 & 0xff;
        int greenMant = greenBits & 0x7fffff;
        int greenMantOut;
        int greenHalf;
        if (greenExp == 255) {
            greenMantOut = greenMant != 0 ? 512 : 0;
            greenExp = 31;
            greenHalf = greenMantOut | (greenSign << 15 | greenExp << 10);
        } else {
            greenExp -= 112;
            if (greenExp >= 31) {
                greenExp = 49;
                greenMantOut = 0;
                greenHalf = greenMantOut | (greenSign << 15 | greenExp << 10);
            } else if (greenExp <= 0) {
                if (greenExp >= -10) {
                    int shifted = (greenMant | 0x800000) >> 1 - greenExp;
                    greenMantOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExp = 0;
                } else {
                    greenMantOut = 0;
                    greenExp = 0;
                }
                greenHalf = greenMantOut | (greenSign << 15 | greenExp << 10);
            } else {
                greenMantOut = greenMant >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExp << 10 | greenMantOut) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenMantOut | (greenSign << 15 | greenExp << 10);
                }
            }
        }
        short greenHalfValue = (short) greenHalf;
        int blueBits = Float.floatToRawIntBits(blue);
        int blueSign = blueBits >>> 31;
        int blueExp = blueBits >>> 23 & 0xff;
        int blueMant = 0x7fffff & blueBits;
        int blueHalf;
        if (blueExp == 255) {
            blueMantOut = blueMant == 0 ? 0 : nanMantissa;
            blueExpOut = 31;
            blueHalf = blueSign << 15 | blueExpOut << 10 | blueMantOut;
        } else {
            blueExp -= 112;
            if (blueExp < 31) {
                if (blueExp <= 0) {
                    if (blueExp >= -10) {
                        int shifted = (blueMant | 0x800000) >> 1 - blueExp;
                        blueExpOut = 0;
                        blueMantOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    } else {
                        blueExpOut = 0;
                    }
                    blueHalf = blueSign << 15 | blueExpOut << 10 | blueMantOut;
                } else {
                    blueMantOut = blueMant >> 13;
                    if ((blueBits & 0x1000) != 0) {
                        blueHalf = (blueExp << 10 | blueMantOut) + 1 | blueSign << 15;
                    } else {
                        blueExpOut = blueExp;
                        blueHalf = blueSign << 15 | blueExpOut << 10 | blueMantOut;
                    }
                }
            } else {
                blueHalf = blueSign << 15 | blueExpOut << 10 | blueMantOut;
            }
        }
        long packed = ((short) blueHalf & 0xffffL) << 16 | ((redHalfValue & 0xffffL) << 48 | (greenHalfValue & 0xffffL) << 32)
                | ((int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6 | colorSpace.id & 0x3fL;
        return packed;
    }

    public static final long adjustRangeAfterDelete(final long target, final long deleted) {
        int start = TextRanges.start(target);
        int end = TextRanges.end(target);
        int deletedStart = TextRanges.start(deleted);
        int targetEnd = TextRanges.end(target);
        int zero = 0;
        int deletedLength;
        if (((deletedStart < targetEnd ? 1 : 0) & (TextRanges.start(target) < TextRanges.end(deleted) ? 1 : 0)) != 0) {
            if (((TextRanges.start(deleted) <= TextRanges.start(target) ? 1 : 0) & (TextRanges.end(target) <= TextRanges.end(deleted) ? 1 : 0)) != 0) {
                start = TextRanges.start(deleted);
                end = start;
            } else if (((TextRanges.start(target) <= TextRanges.start(deleted) ? 1 : 0) & (TextRanges.end(deleted) <= TextRanges.end(target) ? 1 : zero)) != 0) {
                deletedLength = TextRanges.length(deleted);
                end -= deletedLength;
            } else {
                int otherStart = TextRanges.start(deleted);
                if (start >= TextRanges.end(deleted) || otherStart > start) {
                    end = TextRanges.start(deleted);
                } else {
                    start = TextRanges.start(deleted);
                    deletedLength = TextRanges.length(deleted);
                    end -= deletedLength;
                }
            }
        } else if (end > TextRanges.start(deleted)) {
            start -= TextRanges.length(deleted);
            deletedLength = TextRanges.length(deleted);
            end -= deletedLength;
        }
        return RangeFactory.pack(start, end);
    }

    public static final int adjustCursor(final int offset, final int start, final int end, final boolean fromEnd) {
        if (start >= end) {
            if (fromEnd) {
                return 0;
            }
            return end - start;
        }
        if (!fromEnd ? start <= offset : end - start > offset) {
            if (!fromEnd) {
                return offset - start;
            }
        } else {
            if (fromEnd ? start > offset : end - start <= offset) {
                if (!fromEnd) {
                    return 0;
                }
                return end - start;
            }
            if (fromEnd) {
                return offset - start;
            }
        }
        return offset;
    }

    public static void writeProfileLine(final ByteArrayOutputStream stream, final DexProfile profile) throws IOException {
        writeMethodFlags(stream, profile);
        int methodCount = profile.numMethodIds;
        int[] classes = profile.classes;
        int previous = 0;
        for (int classIndex : classes) {
            MixedUtils.writeUInt16(stream, classIndex - previous);
            previous = classIndex;
        }
        byte[] bitmap = new byte[(methodCount * 2 + 7 & ~7) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) profile.methods.entrySet()) {
            int method = (Integer) entry.getKey();
            int flags = (Integer) entry.getValue();
            if ((flags & 2) != 0) {
                bitmap[method / 8] |= 1 << method % 8;
            }
            if ((flags & 4) != 0) {
                int bit = method + methodCount;
                int byteIndex = bit / 8;
                byte current = bitmap[byteIndex];
                bitmap[byteIndex] = (byte) (1 << bit % 8 | current);
            }
        }
        stream.write(bitmap);
    }

    public static final ModifierChain withBackground(final ModifierChain modifier, final long color, final ShapeSpec shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    public static void writeProfileHeader(final ByteArrayOutputStream byteArrayOutputStream, final DexProfile profile, final String profileKey) throws IOException {
        final Charset utf_8 = StandardCharsets.UTF_8;
        MixedUtils.writeUInt16(byteArrayOutputStream, profileKey.getBytes(utf_8).length);
        MixedUtils.writeUInt16(byteArrayOutputStream, profile.classSetSize);
        MixedUtils.writeUInt(byteArrayOutputStream, profile.hotMethodRegionSize, 4);
        MixedUtils.writeUInt(byteArrayOutputStream, profile.dexChecksum, 4);
        MixedUtils.writeUInt(byteArrayOutputStream, profile.numMethodIds, 4);
        byteArrayOutputStream.write(profileKey.getBytes(utf_8));
    }

    public static FlowSource appendLimitParams(final FlowSource flow, int capacity) {
        if (capacity < 0 && capacity != -2 && capacity != -1) {
            RangeMatcher.requireFailed(KotlinHelpers.concatInt("Buffer size should be non-negative, BUFFERED, or CONFLATED, but was ", capacity));
            return null;
        }
        OverflowPolicy overflow;
        if (capacity == -1) {
            capacity = 0;
            overflow = OverflowPolicy.DROP_OLDEST;
        } else {
            overflow = OverflowPolicy.SUSPEND;
        }
        boolean fusible = flow instanceof FusibleFlow;
        EmptyContext context = EmptyContext.INSTANCE;
        if (fusible) {
            return ((FusibleFlow) flow).fuse(context, capacity, overflow);
        }
        return new BufferedFlow(flow, context, capacity, overflow);
    }

    public static void writeMethodBitmap(final ByteArrayOutputStream stream, final int flags, final DexProfile profile) throws IOException {
        int methodCount = profile.numMethodIds;
        byte[] bitmap = new byte[(Integer.bitCount(flags & ~1) * methodCount + 7 & ~7) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) profile.methods.entrySet()) {
            int method = (Integer) entry.getKey();
            int methodFlags = (Integer) entry.getValue();
            int flagSlot = 0;
            for (int flag = 1; flag <= 4; flag <<= 1) {
                if (flag != 1 && (flag & flags) != 0) {
                    if ((flag & methodFlags) == flag) {
                        int bit = flagSlot * methodCount + method;
                        int byteIndex = bit / 8;
                        byte current = bitmap[byteIndex];
                        bitmap[byteIndex] = (byte) (1 << bit % 8 | current);
                    }
                    flagSlot++;
                }
            }
        }
        stream.write(bitmap);
    }

    public static final long compositeOver(final long foreground, final long background) {
        long converted = ColorUtils.convert(foreground, ColorUtils.colorSpace(background));
        float backgroundAlpha = ColorUtils.alpha(background);
        float foregroundAlpha = ColorUtils.alpha(converted);
        float remaining = 1.0F - foregroundAlpha;
        float alpha = backgroundAlpha * remaining + foregroundAlpha;
        float foregroundRed = ColorUtils.red(converted);
        float backgroundRed = ColorUtils.red(background);
        float red = alpha == 0.0F ? 0.0F : (backgroundRed * backgroundAlpha * remaining + foregroundRed * foregroundAlpha) / alpha;
        float foregroundGreen = ColorUtils.green(converted);
        float backgroundGreen = ColorUtils.green(background);
        float green = alpha == 0.0F ? 0.0F : (backgroundGreen * backgroundAlpha * remaining + foregroundGreen * foregroundAlpha) / alpha;
        float foregroundBlue = ColorUtils.blue(converted);
        float backgroundBlue = ColorUtils.blue(background);
        return packColorComponents(red, green, alpha != 0.0F ? (backgroundBlue * backgroundAlpha * remaining + foregroundBlue * foregroundAlpha) / alpha : 0.0F,
                alpha, ColorUtils.colorSpace(background));
    }

    public static void writeMethodFlags(final ByteArrayOutputStream stream, final DexProfile profile) throws IOException {
        int previous = 0;
        for (Map.Entry entry : (Set<Map.Entry>) profile.methods.entrySet()) {
            int method = (Integer) entry.getKey();
            if ((((Integer) entry.getValue()).intValue() & 1) == 0) {
                continue;
            }
            MixedUtils.writeUInt16(stream, method - previous);
            MixedUtils.writeUInt16(stream, 0);
            previous = method;
        }
    }

    public static final boolean containsPoint(final Bounds bounds, final float x, final float y) {
        float left = bounds.left;
        if (x <= bounds.right && left <= x) {
            float top = bounds.top;
            if (y <= bounds.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

}
