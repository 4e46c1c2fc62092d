/*
 * Draws small pieces of UI for several screens: text labels, icons, two FAQ entries, an empty
 * state and a support header with a round gradient badge. Each shared constant fixes an index, and
 * invoke uses it to cast its three untyped arguments to the scope, composer and change bits that
 * one static body expects. Every body first checks the change bits and either skips its group or
 * emits content through the composer. Colours come from ThemeTokens.palette, and text comes from
 * string resources looked up through the same composer. supportHeader opens the row, box and
 * column nodes by hand, so its node calls must stay in the order shown.
 */
package app.ui2;

import A0.LayoutMeasurePolicy;
import B3.ComposableFunction3;
import C0.ComposeHelpers;
import C0.ComposeLambda;
import C0.ComposeSetter;
import C3.Intrinsics;
import C3.Lambda;
import D.CornerShape;
import D.Shapes;
import O.BasicText;
import O.IconView;
import Q0.FontWeights;
import R.ComposeRuntime;
import R.ComposerImpl;
import R.CompositionLocalMap;
import W0.TextAlignment;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import d0.Alignments;
import d0.ModifierBuilder;
import d0.ModifierChain;
import d0.ModifierCompanion;
import d0.VerticalAlignment;
import j2.BrushFactory;
import k.ComposeGroupHelper;
import app.graphics.Color2;
import m3.GaugeSegment;
import m3.GradientColors;
import m3.ThemeTokens;
import kotlin.Unit;
import p3.ArrayUtils;
import q0.IconResource;
import x.Arrangement;
import x.BoxFactory;
import x.BoxScope;
import x.ColumnFactory;
import x.ColumnLayoutPolicy;
import x.ColumnScope;
import x.LayoutPolicy;
import x.RowFactory;
import x.RowScopeImpl;
import x.SpacerFactory;
import y.ItemScope;
import app.screens.AccountIcons;
import app.screens.ArrowIcons;
import app.screens.BorderModifier;
import app.screens.BowlIcons;
import app.screens.ClipShape;
import app.screens.ConfigScreenKt;
import app.screens.StringResource;
import app.screens.TextUnits;

/**
 * Fourteen composable bodies share one class, and index picks which body invoke runs. The arity of
 * 3 matches invoke's three arguments: the scope, the composer and the change bits.
 */
public final class ScopedSlot extends Lambda implements ComposableFunction3 {
    /**
     * Every constant is built with arity 3 and a distinct index from 0 to 13, and each index
     * matches one case in invoke. Index 13 has no case of its own and reaches the default branch.
     */
    public static final ScopedSlot ITEM_NOTE = new ScopedSlot(3, 0);
    public static final ScopedSlot ITEM_NOTE_PADDED = new ScopedSlot(3, 1);
    public static final ScopedSlot ITEM_EMPTY_STATE = new ScopedSlot(3, 2);
    public static final ScopedSlot SWIM_PILL_LABEL = new ScopedSlot(3, 3);
    public static final ScopedSlot ACCOUNT_ICON_BOWL = new ScopedSlot(3, 4);
    public static final ScopedSlot ACCOUNT_BUTTON_ICON = new ScopedSlot(3, 5);
    public static final ScopedSlot ACCOUNT_BUTTON_ICON_ALT = new ScopedSlot(3, 6);
    public static final ScopedSlot HARDWARE_BOX_LABEL = new ScopedSlot(3, 7);
    public static final ScopedSlot BUTTON_LABEL = new ScopedSlot(3, 8);
    public static final ScopedSlot BUTTON_LABEL_ACCENT = new ScopedSlot(3, 9);
    public static final ScopedSlot SUPPORT_ITEMS = new ScopedSlot(3, 10);
    public static final ScopedSlot SUPPORT_HEADER = new ScopedSlot(3, 11);
    public static final ScopedSlot TEXT_BUTTON_LABEL = new ScopedSlot(3, 12);
    public static final ScopedSlot TEXT_BUTTON_LABEL_SECONDARY = new ScopedSlot(3, 13);
    /**
     * This is set once in the constructor and never changed, so an instance always runs the same
     * body. A value outside 0 to 12 runs textButtonLabelSecondary.
     */
    public final int index;

    /**
     * The arity goes to Lambda and the index is stored without a range check, so any int is
     * accepted.
     */
    public ScopedSlot(int arity, int index) {
        super(arity);
        this.index = index;
    }

    private static Unit itemNote(ItemScope itemScope, ComposerImpl composer, int changed) {
        // Every body here uses the same skip rule, except hardwareBoxLabel. The mask 0x51 leaves
        // out the scope's bits (0xe) because this body never reads its scope. The body is skipped
        // only when the masked bits equal 16 and the composer allows skipping.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The string is looked up through the composer, so the lookup happens only when the
            // body is not skipped.
            String text = StringResource.stringResource(com.ixterio.app.R.string.configs_note_import, composer);
            GaugeSegment gaugeSegment = ThemeTokens.palette.segment;
            // The composer is cast to R.p_2 for this call; a composer of any other type would
            // throw ClassCastException here.
            long fontSize = ConfigScreenKt.length(12, (R.p_2) composer);
            FontWeights fontWeight = FontWeights.Normal;
            // The last three integers are bit flags that must stay in step with which arguments
            // are passed. For example, itemNotePadded passes a modifier and uses 131024, which is
            // 2 less than this call's 131026.
            BasicText.text(text, null, gaugeSegment.bodyColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131026);
        }
        // Both branches return Unit.INSTANCE, because invoke must hand back an Object whether the
        // body was skipped or drawn.
        return Unit.INSTANCE;
    }

    /**
     * This uses the same colour, size and weight as itemNote with a different string, plus a
     * padding modifier in which only the 8 is non-zero. Adding that modifier raises the first flag
     * from 196608 to 196656, a difference of 48.
     */
    private static Unit itemNotePadded(ItemScope itemScope, ComposerImpl composer, int changed) {
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = StringResource.stringResource(com.ixterio.app.R.string.configs_note_rows, composer);
            GaugeSegment gaugeSegment = ThemeTokens.palette.segment;
            long fontSize = ConfigScreenKt.length(12, (R.p_2) composer);
            FontWeights fontWeight = FontWeights.Normal;
            BasicText.text(text, PaddingKt.k(ModifierCompanion.Default, 0.0f, 8, 0.0f, 0.0f, 13), gaugeSegment.bodyColor,
                    fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196656, 0, 131024);
        }
        return Unit.INSTANCE;
    }

    /**
     * This draws nothing itself and passes 0 and the cast composer to ConfigScreenKt.EmptyState,
     * which takes on all of the drawing.
     */
    private static Unit itemEmptyState(ItemScope itemScope, ComposerImpl composer, int changed) {
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConfigScreenKt.EmptyState(0, (R.p_2) composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * The font size here is the fixed TextUnits.sp(12), not the composer-based helper itemNote
     * uses, and no weight is passed, so the first flag is 3120 rather than 196608.
     */
    private static Unit swimPillLabel(BoxScope boxScope, ComposerImpl composer, int changed) {
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = StringResource.stringResource(2131624170, composer);
            GaugeSegment gaugeSegment = ThemeTokens.palette.segment;
            long fontSize = TextUnits.sp(12);
            // The padding modifier takes the two values 14 and 6, and the text uses the accent
            // colour instead of the body colour.
            BasicText.text(text, PaddingKt.h(ModifierCompanion.Default, 14, 6), gaugeSegment.accentColor, fontSize, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
        }
        return Unit.INSTANCE;
    }

    /**
     * This draws the bowl icon at size 22 with no description and the subdued tint. Its flag 432
     * is 48 more than the 384 used by the account icons, which pass a description string.
     */
    private static Unit accountIconBowl(BoxScope boxScope, ComposerImpl composer, int changed) {
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconResource iconResource = BowlIcons.bowl();
            GaugeSegment gaugeSegment = ThemeTokens.palette.segment;
            IconView.icon(iconResource, null, SizeKt.g(ModifierCompanion.Default, 22), gaugeSegment.subduedColor, composer, 432, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * This draws the account icon at size 20 with the subdued tint, and its description comes from
     * the action_back string.
     */
    private static Unit accountButtonIcon(BoxScope boxScope, ComposerImpl composer, int changed) {
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconResource iconResource = AccountIcons.account();
            String description = StringResource.stringResource(com.ixterio.app.R.string.action_back, composer);
            GaugeSegment gaugeSegment = ThemeTokens.palette.segment;
            IconView.icon(iconResource, description, SizeKt.g(ModifierCompanion.Default, 20), gaugeSegment.subduedColor, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * This draws the same icon, description, size and tint as accountButtonIcon, but under index
     * 6. Editing one body leaves the other unchanged.
     */
    private static Unit accountButtonIconAlt(BoxScope boxScope, ComposerImpl composer, int changed) {
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconResource iconResource = AccountIcons.account();
            String description = StringResource.stringResource(com.ixterio.app.R.string.action_back, composer);
            GaugeSegment gaugeSegment = ThemeTokens.palette.segment;
            IconView.icon(iconResource, description, SizeKt.g(ModifierCompanion.Default, 20), gaugeSegment.subduedColor, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }

    private static Unit hardwareBoxLabel(BoxScope boxScope, ComposerImpl composer, int changed) {
        // This body reads boxScope through align, so its mask 0x5b also covers scope bits (0xa).
        // When the caller gives no scope state (changed & 0xe == 0), composer.changed fills in 4
        // if the scope changed or 2 if it did not. The body skips only on 16 + 2 = 18.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = StringResource.stringResource(2131624160, composer);
            GaugeSegment gaugeSegment = ThemeTokens.palette.segment;
            // The size comes from SettingsRows.textSizeSp with 16, unlike the bodies that use
            // TextUnits.sp or ConfigScreenKt.length.
            long fontSize = SettingsRows.textSizeSp(16, composer);
            // The box scope's align is applied to the empty modifier first, and padding with 28 as
            // its first value is added on top of that result.
            ModifierBuilder modifierBuilder = PaddingKt.i(boxScope.align(ModifierCompanion.Default, Alignments.Center), 28, 0.0f, 2);
            TextAlignment textAlign = new TextAlignment(3);
            // This is the only text call that passes a TextAlignment, and its flags are 0, 0 and
            // 130544.
            BasicText.text(text, modifierBuilder, gaugeSegment.accentColor, fontSize, null, 0L, textAlign, 0L, 0, false, 0, 0, null, composer, 0, 0, 130544);
        }
        return Unit.INSTANCE;
    }

    /**
     * This passes Color2.Unspecified and a size of 0L, so the label sets no colour or size of its
     * own; only the Medium weight is fixed.
     */
    private static Unit buttonLabel(RowScopeImpl rowScope, ComposerImpl composer, int changed) {
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BasicText.text(StringResource.stringResource(2131624176, composer), null, Color2.Unspecified, 0L, FontWeights.Medium, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 196992, 0, 131034);
        }
        return Unit.INSTANCE;
    }

    /**
     * This matches buttonLabel except for the accent colour and the string, and both keep the last
     * flag 131034.
     */
    private static Unit buttonLabelAccent(RowScopeImpl rowScope, ComposerImpl composer, int changed) {
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = StringResource.stringResource(2131624175, composer);
            GaugeSegment gaugeSegment = ThemeTokens.palette.segment;
            FontWeights fontWeight = FontWeights.Medium;
            BasicText.text(text, null, gaugeSegment.accentColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
        }
        return Unit.INSTANCE;
    }

    /**
     * This passes only the string and the accent colour, with no weight or size, which is why all
     * three flags are 0, 0 and 131066.
     */
    private static Unit textButtonLabel(RowScopeImpl rowScope, ComposerImpl composer, int changed) {
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BasicText.text(StringResource.stringResource(2131623972, composer), null, ThemeTokens.palette.segment.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    /**
     * This has the same shape and flags as textButtonLabel, but uses palette.texts.secondary as
     * its colour.
     */
    private static Unit textButtonLabelSecondary(RowScopeImpl rowScope, ComposerImpl composer, int changed) {
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BasicText.text(StringResource.stringResource(2131623976, composer), null, ThemeTokens.palette.texts.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Index 13, and any index outside 0 to 12, falls to the default case,
        // textButtonLabelSecondary. Each case casts the first argument to its body's scope type,
        // so passing the wrong scope throws ClassCastException.
        switch (this.index) {
            case 0:
                // In every case the third argument is cast to Number and unboxed, so a null or
                // non-numeric change value throws before any body runs.
                return itemNote((ItemScope) obj, (ComposerImpl) obj2, ((Number) obj3).intValue());
            case 1:
                return itemNotePadded((ItemScope) obj, (ComposerImpl) obj2, ((Number) obj3).intValue());
            case 2:
                return itemEmptyState((ItemScope) obj, (ComposerImpl) obj2, ((Number) obj3).intValue());
            case 3:
                return swimPillLabel((BoxScope) obj, (ComposerImpl) obj2, ((Number) obj3).intValue());
            case 4:
                return accountIconBowl((BoxScope) obj, (ComposerImpl) obj2, ((Number) obj3).intValue());
            case 5:
                return accountButtonIcon((BoxScope) obj, (ComposerImpl) obj2, ((Number) obj3).intValue());
            case 6:
                return accountButtonIconAlt((BoxScope) obj, (ComposerImpl) obj2, ((Number) obj3).intValue());
            case 7:
                return hardwareBoxLabel((BoxScope) obj, (ComposerImpl) obj2, ((Number) obj3).intValue());
            case 8:
                return buttonLabel((RowScopeImpl) obj, (ComposerImpl) obj2, ((Number) obj3).intValue());
            case 9:
                return buttonLabelAccent((RowScopeImpl) obj, (ComposerImpl) obj2, ((Number) obj3).intValue());
            case 10:
                return supportItems((ColumnScope) obj, (ComposerImpl) obj2, ((Number) obj3).intValue());
            case 11:
                return supportHeader((ColumnScope) obj, (ComposerImpl) obj2, ((Number) obj3).intValue());
            case 12:
                return textButtonLabel((RowScopeImpl) obj, (ComposerImpl) obj2, ((Number) obj3).intValue());
            default:
                return textButtonLabelSecondary((RowScopeImpl) obj, (ComposerImpl) obj2, ((Number) obj3).intValue());
        }
    }

    /**
     * This draws two expandable FAQ entries in order, connect first and proxy second, with a
     * spacer of size 10 between them. Each entry's question and answer are both looked up before
     * ExpandableItem is called.
     */
    private static Unit supportItems(ColumnScope columnScope, ComposerImpl composer, int changed) {
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StringResource.ExpandableItem(StringResource.stringResource(com.ixterio.app.R.string.support_faq_connect_question, composer), StringResource.stringResource(com.ixterio.app.R.string.support_faq_connect_answer, composer), composer, 0);
            SpacerFactory.spacer(composer, SizeKt.c(ModifierCompanion.Default, 10));
            StringResource.ExpandableItem(StringResource.stringResource(com.ixterio.app.R.string.support_faq_proxy_question, composer), StringResource.stringResource(com.ixterio.app.R.string.support_faq_proxy_answer, composer), composer, 0);
        }
        return Unit.INSTANCE;
    }

    private static Unit supportHeader(ColumnScope columnScope, ComposerImpl composer, int changed) {
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Row node: a round gradient badge followed by a title/subtitle column
            VerticalAlignment verticalAlignment = Alignments.CenterVertically;
            ModifierCompanion companion = ModifierCompanion.Default;
            // The row lays out its children from the start and centres them vertically. The flag
            // 48 goes along with those two arguments.
            LayoutPolicy rowPolicy = RowFactory.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
            // The key hash and the local map are captured before the node is opened, and the hash
            // is compared with composer.rememberedValue() further down.
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            // The modifier is materialised against the composer before startReusableNode, and it
            // is then written to the node by the setModifier setter.
            ModifierBuilder rowModifier = ModifierChain.materialize(composer, companion);
            // This one constructor is reused for all three nodes, so the row, box and column are
            // created the same way on first composition.
            ComposeLambda constructor = ComposeHelpers.constructor;
            // Three nodes are opened here: the row, the box and the column. Each startReusableNode
            // must be matched by composer.end(true), or the groups become unbalanced. On first
            // composition the node is created; on recomposition the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, locals, key hash, then modifier.
            // The box and column repeat that order and reuse the setter objects fetched here.
            ComposeSetter setMeasurePolicy = ComposeHelpers.setMeasurePolicy;
            ComposeRuntime.set(setMeasurePolicy, composer, rowPolicy);
            ComposeSetter setCompositionLocalMap = ComposeHelpers.setCompositionLocalMap;
            ComposeRuntime.set(setCompositionLocalMap, composer, rowLocals);
            ComposeSetter setCompositeKeyHash = ComposeHelpers.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so recomposing with the same hash skips this setter.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeGroupHelper.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposeSetter setModifier = ComposeHelpers.setModifier;
            ComposeRuntime.set(setModifier, composer, rowModifier);

            // Box node: circular badge with gradient background and border
            ModifierBuilder sizedModifier = SizeKt.g(companion, 62);
            CornerShape circle = Shapes.Circle;
            // The modifier order is size 62, then clip, then background, then border. Clipping
            // before the background keeps the gradient inside the circle. Using the same circle
            // for the border makes it follow the clipped edge.
            ModifierBuilder clippedModifier = ClipShape.clip(sizedModifier, circle);
            // The gradient stops are listed in a fixed order: start, middle, end. Reordering the
            // array changes the order in which the colours appear.
            Color2[] gradientColors = new Color2[3];
            GradientColors startColors = ThemeTokens.palette.gradient;
            gradientColors[0] = new Color2(startColors.start);
            GradientColors middleColors = ThemeTokens.palette.gradient;
            gradientColors[1] = new Color2(middleColors.middle);
            GradientColors endColors = ThemeTokens.palette.gradient;
            gradientColors[2] = new Color2(endColors.end);
            // The three colours are turned into a list and passed to linearGradient together with
            // 0L, 0.0f and 14, and the resulting brush fills the clipped circle.
            ModifierBuilder backgroundModifier = BackgroundKt.a(clippedModifier, BrushFactory.linearGradient(ArrayUtils.asList(gradientColors), 0L, 0.0f, 14));
            // The border is 1 wide and uses the body colour at 40% alpha, so it stays fainter than
            // the text that uses the same colour.
            ModifierBuilder borderedModifier = BorderModifier.border(1, Color2.copyAlpha(0.4f, ThemeTokens.palette.segment.bodyColor), backgroundModifier, circle);
            // The box centres its child, so the arrow stays in the middle of the badge.
            LayoutMeasurePolicy boxPolicy = BoxFactory.measurePolicy(Alignments.Center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ModifierBuilder boxModifier = ModifierChain.materialize(composer, borderedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, boxPolicy);
            ComposeRuntime.set(setCompositionLocalMap, composer, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeGroupHelper.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            ComposeRuntime.set(setModifier, composer, boxModifier);
            IconResource arrowIcon = ArrowIcons.arrow();
            long tint = Color2.Unspecified;
            // The arrow has no description and an unspecified tint, so it sets no colour of its
            // own. The flag 3504 goes along with those arguments.
            IconView.icon(arrowIcon, null, SizeKt.g(companion, 26), tint, composer, 3504, 0);
            // This closes only the box, so the spacer and column that follow are placed as
            // siblings of the badge inside the row.
            composer.end(true);

            // The spacer of 16 is emitted inside the row, between the badge and the text column.
            SpacerFactory.spacer(composer, SizeKt.j(companion, 16));

            // Column node: title and subtitle
            ModifierBuilder columnBaseModifier = RowScopeImpl.contentModifier();
            // The column stacks the title over the subtitle from the top, with both aligned to the
            // start.
            ColumnLayoutPolicy columnPolicy = ColumnFactory.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ModifierBuilder columnModifier = ModifierChain.materialize(composer, columnBaseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, columnPolicy);
            ComposeRuntime.set(setCompositionLocalMap, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeGroupHelper.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposeRuntime.set(setModifier, composer, columnModifier);
            String title = StringResource.stringResource(com.ixterio.app.R.string.support_header_title, composer);
            GaugeSegment gaugeSegment = ThemeTokens.palette.segment;
            long titleSize = StringResource.scaledTextSize(20, composer);
            FontWeights titleWeight = FontWeights.Normal;
            // The title uses a scaled size of 20, the Normal weight and the subdued colour. Its
            // eleventh argument is 1, while the subtitle's is 2.
            BasicText.text(title, null, gaugeSegment.subduedColor, titleSize, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 196608, 3120, 120786);
            String subtitle = StringResource.stringResource(com.ixterio.app.R.string.support_header_subtitle, composer);
            GaugeSegment gaugeSegment2 = ThemeTokens.palette.segment;
            long subtitleSize = StringResource.scaledTextSize(12, composer);
            // The subtitle uses a scaled size of 12 and the accent colour, with no weight. It
            // shares the second flag 3120 with the title, but its last flag is 120818 instead of
            // 120786.
            BasicText.text(subtitle, null, gaugeSegment2.accentColor, subtitleSize, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 3120, 120818);
            composer.end(true);
            // The first end closes the column; this second end closes the row opened first.
            // Dropping either one leaves a group open.
            composer.end(true);
        }
        // This return is reached after all three ends have run, or right after skipToGroupEnd.
        return Unit.INSTANCE;
    }
}
