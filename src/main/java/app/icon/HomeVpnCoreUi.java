/*
 * Draws the home screen's VPN core button for a ConnectionLevel. renderCore picks the visuals for
 * the level and runs the press, glow, accent-color and endless breathing animations inside a
 * centered box of the given size. In that box it composes renderConnectingSpinner first, stretched
 * to the box and scaled by the stage breath, then renderCoreLayers, the smaller clickable button
 * scaled by press times breath. The BreathingState remembered in renderCore is shared: the click
 * uses it as its interaction source, and renderCore reads its pressed flag. Each composable
 * forwards change bits so its children can skip comparisons, and each sets a restart block so it
 * can recompose alone with its last arguments.
 */
package app.icon;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import animation.AnimationSpec;
import animation.AnimationSpecs;
import animation.Animations;
import animation.Easing;
import animation.Easings;
import animation.FloatAnimation;

import app.graphics.Color2;
import app.graphics.ColorUtils;

import app.screens.BackgroundModifier;
import app.screens.ClipShape;
import app.screens.IconPainters;
import app.screens.RememberedState;
import app.screens.ScaleModifier;

import app.ui2.ToggleVpnFromHomeAction;

import box.BoxFactory;
import colorspace.ColorSpaces;
import composehelpers.ComposeGroupHelper;
import app.core.ConnectionLevel;
import errors.NoWhenBranchException;
import functions.ComposableFunction2;
import functions.ConfigEditHandler;
import interaction.BreathingState;
import lang.Intrinsics;
import layout.LayoutMeasurePolicy;
import motion.ColorAnimator;
import motion.ColorBrushHandler;
import node.ComposeHelpers;
import node.ComposeLambda;
import node.ComposeSetter;
import recompose.SpinnerRestart;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.CompositionScope;
import runtime.EmptyComposeValue;
import runtime.FloatState;
import runtime.RecomposeScope;
import runtime.SlotMarker;
import runtime.State;

import semantics.Role;
import shape.AlignmentFactory;
import shape.AlignmentValue;
import theme.ContentColorLocal;
import theme.Dimens;
import theme.ThemeTokens;
import ui.Alignments;
import ui.ModifierBuilder;
import ui.ModifierChain;
import ui.ModifierCompanion;

public abstract class HomeVpnCoreUi {
    public static final int defaultFlags = 0;
    /**
     * Palette for the non-light theme, chosen in renderCoreLayers when the consumed content color
     * is not the light-mode token; the light-theme colors are written inline there instead.
     */
    public static final long idleAccent = ColorUtils.colorOf(4280690474L);
    public static final long idleShell = ColorUtils.colorOf(4284243555L);
    public static final long idleRing = ColorUtils.colorOf(4283848796L);
    public static final long idleHalo = ColorUtils.colorOf(4278519046L);
    public static final long idleTrack = ColorUtils.colorOf(4282137922L);
    public static final long idleSheen = ColorUtils.colorOf(4280690475L);
    public static final long idleEdge = ColorUtils.colorOf(4279637785L);

    /**
     * size is the side of the outer box; the button gets size times the level's buttonSizeRatio,
     * for example 200 times 0.62 gives 124.
     */
    public static final void renderCore(final ConnectionLevel level, final ToggleVpnFromHomeAction onToggle, final ModifierChain modifier, final float size, boolean autoStart, final boolean debugTune, Composer composer, final int changed) {
        composer.startRestartGroup(-1122016951);
        // Compose change flags: two bits per parameter
        int dirty = changed | (composer.changedObject(level) ? 4 : 2) | (composer.changedInstance(onToggle) ? 32 : 16)
                | (composer.changedObject(modifier) ? 256 : 128) | (composer.changedFloat(size) ? 2048 : 1024)
                | 0x6000 | (composer.changedBoolean(debugTune) ? 131072 : 65536);
        // Skips the whole body only when the masked change bits match the all-unchanged pattern
        // and the composer allows skipping.
        if ((0x5b6db & dirty) == 74898 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each of the four ordinals gets its own accent token, breathing period and ranges;
            // any other ordinal throws NoWhenBranchException.
            int ordinal = level.ordinal();
            HomeVpnCoreVisuals visuals;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchException();
                        }
                        visuals = new HomeVpnCoreVisuals(ThemeTokens.current.base.highlight, 3400, 0.018F, 0.012F, 0.3F, 0.22F, 0.62F);
                    } else {
                        visuals = new HomeVpnCoreVisuals(ThemeTokens.current.base.primary, 4300, 0.014F, 0.01F, 0.34F, 0.24F, 0.62F);
                    }
                } else {
                    visuals = new HomeVpnCoreVisuals(ThemeTokens.current.accent.primary, 2800, 0.02F, 0.014F, 0.42F, 0.34F, 0.63F);
                }
            } else {
                visuals = new HomeVpnCoreVisuals(ThemeTokens.current.base.muted, 5600, 0.01F, 0.006F, 0.22F, 0.18F, 0.62F);
            }
            // Remembers a single BreathingState for the life of this call site, so press tracking
            // survives recomposition and is shared with the click handler in renderCoreLayers.
            Object rememberedPress = composer.rememberedValue();
            if (rememberedPress == EmptyComposeValue.Empty) {
                rememberedPress = new BreathingState();
                composer.updateRememberedValue(rememberedPress);
            }
            BreathingState breathingState = (BreathingState) rememberedPress;
            State pressedState = RememberedState.rememberState(breathingState, composer);
            // Pressing springs the scale down to 0.962 and releasing springs it back to 1.0.
            State pressScale = Animations.animateFloat(((Boolean) pressedState.getValue()).booleanValue() ? 0.962F : 1.0F, AnimationSpecs.spring(560.0F, null, 4),
                    "homeVpnCorePressScale", composer, 3120, 20);
            float energyTarget = ((Boolean) pressedState.getValue()).booleanValue() ? 1.0F : 0.0F;
            // Energy rises fast and falls slower: 90 ms up to 1.0 on press, 240 ms back to 0.0 on
            // release.
            int energyDuration = ((Boolean) pressedState.getValue()).booleanValue() ? 90 : 240;
            Easing easing = Easings.Standard;
            State pressEnergy = Animations.animateFloat(energyTarget, AnimationSpecs.tween(energyDuration, 2, easing), "homeVpnCorePressEnergy", composer, 3072, 20);
            AnimationSpec colorSpec = AnimationSpecs.tween(320, 2, easing);
            // The accent eases over 320 ms whenever the level changes the target color, so the
            // spinner and button shift color smoothly and don't jump.
            State accentColor = ColorAnimator.animate(visuals.accent, colorSpec, composer, 384, 8);
            // debugTune replaces the level's breathing period with 7600 ms.
            FloatAnimation breathing = AnimationSpecs.animateInfinite(AnimationSpecs.rememberInfiniteTransition(0, composer), 1.0F,
                    AnimationSpecs.repeatable(AnimationSpecs.tween(debugTune ? 7600 : visuals.breathingMs, 2, easing), 4), composer, 29112, 0);
            // Centers the breath on 1.0: with a stage range of 0.02, a breathing value of 1.0
            // gives 1.01 and 0.0 gives 0.99.
            float stageScale = (((Number) breathing.valueState.getValue()).floatValue() - 0.5F) * visuals.stageBreathRange + 1.0F;
            float buttonScale = (((Number) breathing.valueState.getValue()).floatValue() - 0.5F) * visuals.buttonBreathRange + 1.0F;
            float buttonSize = size * visuals.buttonSizeRatio;
            ModifierChain sizedModifier = SizeKt.size(modifier, size);
            LayoutMeasurePolicy measurePolicy = BoxFactory.measurePolicy(Alignments.Center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionScope density = composer.compositionScope();
            ModifierChain materialized = ModifierBuilder.materialize(composer, sizedModifier);
            ComposeLambda constructor = ComposeHelpers.Constructor;
            // A new layout node is created only on first insertion; later passes reuse the
            // existing node and just update its setters.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(ComposeHelpers.SetMeasurePolicy, composer, measurePolicy);
            ComposeRuntime.set(ComposeHelpers.SetDensity, composer, density);
            ComposeSetter setCompositeKeyHash = ComposeHelpers.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, which avoids a needless setter call on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeGroupHelper.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeRuntime.set(ComposeHelpers.SetModifier, composer, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            long spinnerColor = ((Color2) accentColor.getValue()).packedValue;
            ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
            ModifierChain spinnerModifier = ScaleModifier.scale(boxScope.matchParentSize(), stageScale);
            // Passes on only the level's change bits, so the spinner compares color and modifier
            // itself.
            int levelFlags = dirty & 0xe;
            renderConnectingSpinner(level, spinnerColor, spinnerModifier, composer, levelFlags);
            long buttonColor = ((Color2) accentColor.getValue()).packedValue;
            float pressScaleValue = ((Number) pressScale.getValue()).floatValue();
            // Adds up to 0.14 of press energy on top of the level's base glow: fully pressed at a
            // base of 0.42 gives 0.56.
            float glowAlpha = ((Number) pressEnergy.getValue()).floatValue() * 0.14F + visuals.buttonGlowAlpha;
            ModifierChain buttonModifier = SizeKt.size(modifierCompanion, buttonSize);
            autoStart = true;
            // The extra flags mark the fixed slots as known, and the shift moves this call's
            // onToggle change bits into the onToggle slot of renderCoreLayers, so that child
            // doesn't compare those values again.
            renderCoreLayers(level, buttonColor, pressScaleValue, buttonScale, glowAlpha, onToggle, breathingState, buttonModifier, composer,
                    0xc00180 | levelFlags | dirty << 15 & 0x380000);
            composer.endBlock(true);
        }
        // A null scope means nothing read here can trigger recomposition; otherwise the restart
        // block replays this call with the same arguments and the caller's flags.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.block = new HomeVpnCoreRestart(level, onToggle, modifier, size, autoStart, debugTune, changed);
    }

    /**
     * Draws a progress spinner over the whole box, but only at the CONNECTING level; at other
     * levels the box stays empty.
     */
    public static final void renderConnectingSpinner(final ConnectionLevel level, final long color, final ModifierChain modifier, Composer composer, final int changed) {
        composer.startRestartGroup(-742910576);
        int dirty = changed;
        // A parameter is compared only when the caller left its two-bit slot at zero; otherwise
        // the caller's bits are trusted.
        if ((changed & 14) == 0) {
            dirty |= composer.changedObject(level) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changedObject(modifier) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean connecting = level == ConnectionLevel.CONNECTING;
            // The progress value lives in a remembered float state that starts at 0, so
            // PollingLoop can advance it across recompositions.
            Object rememberedProgress = composer.rememberedValue();
            SlotMarker emptyComposeValue = EmptyComposeValue.Empty;
            if (rememberedProgress == emptyComposeValue) {
                rememberedProgress = ComposeRuntime.mutableFloatState(0.0F, SlotMarker.defaultPolicy);
                composer.updateRememberedValue(rememberedProgress);
            }
            final FloatState floatState = (FloatState) rememberedProgress;
            Boolean effectKey = connecting;
            // The effect lambda is rebuilt when the connecting flag or the state object changes,
            // and the effect itself is keyed on connecting, so the loop restarts each time the
            // level enters or leaves CONNECTING.
            boolean effectChanged = composer.changedObject(connecting) | composer.changedObject(floatState);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == emptyComposeValue) {
                rememberedEffect = (ComposableFunction2) (scope, c) -> new PollingLoop(connecting, floatState).run((kotlin.coroutines.Continuation) c);
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposeRuntime.effect((ComposableFunction2) rememberedEffect, composer, effectKey);
            LayoutMeasurePolicy measurePolicy = BoxFactory.measurePolicy(Alignments.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionScope density = composer.compositionScope();
            ModifierChain materialized = ModifierBuilder.materialize(composer, modifier);
            ComposeLambda constructor = ComposeHelpers.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(ComposeHelpers.SetMeasurePolicy, composer, measurePolicy);
            ComposeRuntime.set(ComposeHelpers.SetDensity, composer, density);
            ComposeSetter setCompositeKeyHash = ComposeHelpers.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeGroupHelper.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeRuntime.set(ComposeHelpers.SetModifier, composer, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The replaceable group keeps the slot table aligned whether or not the conditional
            // spinner block runs.
            composer.startReplaceableGroup(-183744774);
            // The spinner is only drawn while connecting
            if (connecting) {
                ModifierChain spinnerModifier = boxScope.matchParentSize();
                Color2 color2 = new Color2(color);
                // The draw handler is rebuilt only when the color or the progress state object
                // changes; progress values read at draw time don't force a rebuild.
                boolean progressChanged = composer.changedObject(floatState);
                boolean drawChanged = composer.changedObject(color2) | progressChanged;
                Object rememberedDraw = composer.rememberedValue();
                if (drawChanged || rememberedDraw == emptyComposeValue) {
                    rememberedDraw = new ColorBrushHandler(floatState, color, 3);
                    composer.updateRememberedValue(rememberedDraw);
                }
                IconPainters.paint(spinnerModifier, (ConfigEditHandler) rememberedDraw, composer, 0);
            }
            composer.endBlock(false);
            composer.endBlock(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.block = new SpinnerRestart(level, color, modifier, changed);
    }

    /**
     * Draws the button itself: a clipped, glowing, clickable shape whose canvas gets a theme
     * palette and an animated lit level.
     */
    public static final void renderCoreLayers(final ConnectionLevel level, final long color, final float pressScale, final float breathScale, final float glowAlpha, final ToggleVpnFromHomeAction onToggle, final BreathingState pressState, final ModifierChain modifier, Composer composer, final int changed) {
        composer.startRestartGroup(255522221);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.changedObject(level) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changedBoolean(true) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changedFloat(pressScale) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.changedFloat(breathScale) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composer.changedFloat(glowAlpha) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= composer.changedObject(pressState) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            dirty |= composer.changedObject(modifier) ? 67108864 : 33554432;
        }
        // As in the other composables, the body is skipped only when every checked slot reports
        // unchanged and skipping is allowed.
        if ((153218450 & dirty) == 38347922 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The lit target depends on the ordinal: 0 gives 0.0, 1 gives 0.45, 2 gives 1.0 and 3
            // gives 0.85, and the value eases there over 620 ms.
            int ordinal = level.ordinal();
            float litTarget;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchException();
                        }
                        litTarget = 0.85F;
                    } else {
                        litTarget = 1.0F;
                    }
                } else {
                    litTarget = 0.45F;
                }
            } else {
                litTarget = 0.0F;
            }
            State stateAnimateFloat = Animations.animateFloat(litTarget, AnimationSpecs.tween(620, 2, Easings.Standard), "coreLit", composer, 3072, 20);
            // Light theme uses its own palette, otherwise the idle colors
            boolean lightTheme = Intrinsics.areEqual(composer.consume(ContentColorLocal.current), ThemeTokens.lightMode);
            // Each palette entry is chosen from the same lightTheme flag, so the whole set
            // switches together; alphas are applied to the base colors before drawing.
            long accentColor = lightTheme ? ColorUtils.colorOf(4291347416L) : idleAccent;
            long shellColor = lightTheme ? ColorUtils.colorOf(4294769662L) : idleShell;
            long ringColor = lightTheme ? ColorUtils.colorOf(4293584628L) : idleRing;
            long highlightBase = lightTheme ? Color2.White : Color2.White;
            float highlightAlpha = lightTheme ? 0.55F : 0.18F;
            long highlight = Color2.withAlpha(highlightAlpha, highlightBase);
            long shadowBase = lightTheme ? ColorUtils.colorOf(4282200156L) : Color2.Black;
            float shadowAlpha = lightTheme ? 0.16F : 0.4F;
            long shadow = Color2.withAlpha(shadowAlpha, shadowBase);
            long haloColor = lightTheme ? ColorUtils.colorOf(4292268006L) : idleHalo;
            long deepShadowBase = lightTheme ? ColorUtils.colorOf(4282200156L) : Color2.Black;
            float deepShadowAlpha = lightTheme ? 0.26F : 0.9F;
            long deepShadow = Color2.withAlpha(deepShadowAlpha, deepShadowBase);
            long softShadowBase = lightTheme ? ColorUtils.colorOf(4282200156L) : Color2.Black;
            float softShadowAlpha = lightTheme ? 0.08F : 0.25F;
            long softShadow = Color2.withAlpha(softShadowAlpha, softShadowBase);
            long sheenTintBase = lightTheme ? ColorUtils.colorOf(4282200156L) : Color2.White;
            float sheenTintAlpha = lightTheme ? 0.08F : 0.05F;
            long sheenTint = Color2.withAlpha(sheenTintAlpha, sheenTintBase);
            long trackColor = lightTheme ? ColorUtils.colorOf(4294308603L) : idleTrack;
            long sheenColor = lightTheme ? ColorUtils.colorOf(4293386995L) : idleSheen;
            long edgeColor = lightTheme ? ColorUtils.colorOf(4292333801L) : idleEdge;
            float sheenStrength = lightTheme ? 0.45F : 0.3F;
            float shadeStrength = lightTheme ? 0.16F : 0.45F;
            long rimColor = lightTheme ? ColorUtils.colorOf(4281675850L) : Color2.White;
            // Press and breath multiply, so a held press at 0.962 with a breath of 1.01 scales the
            // button to about 0.972.
            ModifierChain scaledModifier = ScaleModifier.scale(modifier, pressScale * breathScale);
            float elevation = Dimens.coreElevation;
            AlignmentFactory coreShape = AlignmentValue.Center;
            // The modifiers apply in this order: scale, a background glow at 0.6 times glowAlpha
            // in the live accent, a clip to the same shape, then click handling. Because
            // pressState is the interaction source, presses here drive the press animations in
            // renderCore.
            ModifierChain clickableModifier = ClickableKt.clickable(ClipShape.clip(BackgroundModifier.background(scaledModifier, elevation, coreShape, 0L, Color2.withAlpha(0.6F * glowAlpha, color), 8), coreShape),
                    pressState, null, true, new Role(0), onToggle, 8);
            // Adds a description of the button that depends on the level.
            clickableModifier = CoreButtonLabel.describe(clickableModifier, level);
            LayoutMeasurePolicy measurePolicy = BoxFactory.measurePolicy(Alignments.Center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionScope density = composer.compositionScope();
            ModifierChain materialized = ModifierBuilder.materialize(composer, clickableModifier);
            ComposeLambda constructor = ComposeHelpers.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(ComposeHelpers.SetMeasurePolicy, composer, measurePolicy);
            ComposeRuntime.set(ComposeHelpers.SetDensity, composer, density);
            ComposeSetter setCompositeKeyHash = ComposeHelpers.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeGroupHelper.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeRuntime.set(ComposeHelpers.SetModifier, composer, materialized);
            ModifierChain canvasModifier = BoxScopeInstance.INSTANCE.matchParentSize();
            // Seventeen keys decide whether the drawer is rebuilt. The lit State object itself,
            // not its current value, is one key, so the drawer survives while that value animates.
            Object[] keys = new Object[17];
            keys[0] = new Color2(accentColor);
            keys[1] = new Color2(shellColor);
            keys[2] = new Color2(ringColor);
            keys[3] = new Color2(highlight);
            keys[4] = new Color2(shadow);
            keys[5] = new Color2(haloColor);
            keys[6] = new Color2(deepShadow);
            keys[7] = new Color2(softShadow);
            keys[8] = new Color2(sheenTint);
            keys[9] = stateAnimateFloat;
            keys[10] = new Color2(color);
            keys[11] = new Color2(trackColor);
            keys[12] = new Color2(sheenColor);
            keys[13] = new Color2(edgeColor);
            keys[14] = sheenStrength;
            keys[15] = shadeStrength;
            keys[16] = new Color2(rimColor);
            boolean keysChanged = false;
            // Every key is compared, with no early exit, so the composer records each key's slot
            // on each pass.
            for (int index = 0; index < 17; index++) {
                keysChanged |= composer.changedObject(keys[index]);
            }
            Object rememberedDrawer = composer.rememberedValue();
            if (keysChanged || rememberedDrawer == EmptyComposeValue.Empty) {
                rememberedDrawer = new GaugeCanvasDrawer(accentColor, shellColor, ringColor, highlight, shadow, haloColor, deepShadow, softShadow, sheenTint, color,
                        trackColor, sheenColor, edgeColor, sheenStrength, shadeStrength, rimColor, stateAnimateFloat);
                composer.updateRememberedValue(rememberedDrawer);
            }
            IconPainters.paint(canvasModifier, (ConfigEditHandler) rememberedDrawer, composer, 0);
            composer.endBlock(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.block = new HomeCoreLayersRestart(level, color, pressScale, breathScale, glowAlpha, onToggle, (w.k_2) pressState, (d0.o_2) modifier, changed);
    }

    /**
     * Unboxes a State that holds any Number into a float.
     */
    public static final float valueAsFloat(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    // Linear blend of each color channel by fraction
    public static final long lerpColor(long start, long stop, float fraction) {
        // A fraction of 0 returns start and 1 returns stop. Red going from 0.2 to 0.6 at fraction
        // 0.25 gives 0.3. The fraction is not clamped here, and the result is built in the default
        // color space.
        float startRed = Color2.red(start);
        float red = (Color2.red(stop) - Color2.red(start)) * fraction + startRed;
        float startGreen = Color2.green(start);
        float green = (Color2.green(stop) - Color2.green(start)) * fraction + startGreen;
        float startBlue = Color2.blue(start);
        float blue = (Color2.blue(stop) - Color2.blue(start)) * fraction + startBlue;
        float startAlpha = Color2.alpha(start);
        return ColorUtils.colorFromComponents(red, green, blue, (Color2.alpha(stop) - Color2.alpha(start)) * fraction + startAlpha, ColorSpaces.defaultSpace);
    }
}
