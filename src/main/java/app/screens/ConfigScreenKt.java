/*
 * Builds the configuration screen and its parts as composable functions that drive a composer
 * object directly. ConfigScreen keeps its state in eight remembered slots and starts a block that
 * loads profiles. It places its content inside ScreenContainer and, when the matching flags are
 * true, also shows a preview sheet and an import dialog. The other composables draw the smaller
 * pieces: a round gradient button, a section chip, an empty-state card, a header row, an
 * import-success card, an info card and a profile row. Each one opens a group, works out
 * per-parameter change bits, then either skips or emits its layout nodes, and finally stores a
 * restart object in the scope returned by r(). toExtractedText, formatImportMessage and length are
 * plain helpers used around these.
 */
package app.screens;

import android.content.Context;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ClickAction;
import app.callbacks.ComposableAction;
import app.camouflage.ui.ImportResultLambda;
import app.draw.GlowDrawer;
import app.lambdas.FlagSetter;
import app.lambdas.UpdateCallback;
import app.theme.Dimens;
import app.theme.GaugeLocals;
import app.theme.GaugeSegment;
import app.theme.GaugeSpec;
import app.theme.GradientTokens;
import app.theme.ShapeTokens;
import app.theme.ThemeTokens;
import app.ui.NavigationAction;
import app.ui2.ClickableCardRestart;
import app.ui2.ComposableSingletons;
import app.ui2.ConfigPreviewEffect;
import app.ui2.DrawSingletons;
import app.ui2.ImportSuccessRestart;
import app.ui2.SectionTitleRestart;
import app.ui2.ProfileInputHandler;
import app.ui2.ProfileItemRestart;
import app.ui2.ProfileListContent;
import app.ui2.ProfileLoader;
import app.ui2.ScreenBackgroundContent;
import app.ui2.QrScanDialogContent;

import com.ixterio.app.config.ConfigPreview;
import com.ixterio.app.config.ConfigRepository;
import com.ixterio.app.config.IxteRioProfile;

import app.screens.Y4;
import app.screens.b3_2;
import app.screens.f3_2;
import app.screens.g3_2;
import app.screens.v5;
import app.screens.x5;
import app.screens.y_2;

/**
 * Only static members; the class keeps no state of its own, so every piece of screen state lives
 * in the composer slots created by ConfigScreen.
 */
public abstract class ConfigScreenKt {
    /**
     * Top-level screen. The repository and the three callbacks are passed down into the loader,
     * the content lambda, the sheet handler and the dialog content. Each caller-supplied bit field
     * in $changed covers one parameter in a 3-bit slot: the first parameter uses mask 0xe, the
     * second 0x70, then 0x380, 0x1c00 and 0xe000.
     */
    public static final void ConfigScreen(ConfigRepository configRepository, ComposableAction composableAction,
            B3.c_2 configEditHandler, B3.c_2 onImportedProfiles, B3.c_2 onImportMessage, R.p_2 $composer,
            int $changed) {
        // Opens the group for this call under a fixed key. The r() call near the end closes it and
        // returns the scope that receives the restart object.
        $composer.S(1769778768);
        int dirty;
        // When the caller left a parameter's slot at zero, the composer is asked about it: a true
        // answer from f/h puts 4 in that slot, and a false answer puts 2. When the slot is
        // non-zero, the caller's bits are kept unchanged.
        if (($changed & 0xe) == 0) {
            dirty = ($composer.f(configRepository) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= $composer.h(composableAction) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= $composer.h(configEditHandler) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            dirty |= $composer.h(onImportedProfiles) ? 2048 : 1024;
        }
        if ((0xe000 & $changed) == 0) {
            dirty |= $composer.h(onImportMessage) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the value 2 in every one of the five slots. Worked case: if
        // only configRepository is reported changed, slot 0 holds 4, and 4 & 0xb6db is 0. The
        // masked sum is then 9360, so the body runs. The body is skipped through L() only when
        // every slot reads 2 and x() is also true.
        if ((0xb6db & dirty) == 9362 && $composer.x()) {
            $composer.L();
        } else {
            // When G() yields the marker R.l_2.a, a new R.w_2 wrapping a scope from R.d_2.y is
            // built and handed to a0. Later passes get the same holder back, so coroutineScope
            // stays the same object across passes.
            Object scopeHolder = $composer.G();
            R.Q_2 empty = R.l_2.a;
            if (scopeHolder == empty) {
                R3.c_2 createdScope = R.d_2.y($composer);
                R.w_2 holder = new R.w_2(createdScope);
                $composer.a0(holder);
                scopeHolder = holder;
            }
            R3.c_2 coroutineScope = ((R.w_2) scopeHolder).d;
            // Read once per pass from the composition local; the same Context goes to the sheet
            // handler and the dialog content.
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            // Each state slot below is read with G() in a fixed order. Inserting, removing or
            // reordering a read shifts which stored value every later read receives. All of them
            // use the same policy R.Q_2.i.
            Object sheetSlot = $composer.G();
            R.Q_2 policy = R.Q_2.i;
            if (sheetSlot == empty) {
                sheetSlot = R.d_2.K(Boolean.FALSE, policy);
                $composer.a0(sheetSlot);
            }
            // previewSheetVisible starts false and gates the preview sheet further down; the
            // dismiss FlagSetter is built around it.
            R.X_2 previewSheetVisible = (R.X_2) sheetSlot;
            Object successSlot = $composer.G();
            if (successSlot == empty) {
                successSlot = R.d_2.K(Boolean.FALSE, policy);
                $composer.a0(successSlot);
            }
            R.X_2 showImportSuccess = (R.X_2) successSlot;
            Object contentSlot = $composer.G();
            if (contentSlot == empty) {
                contentSlot = R.d_2.K("", policy);
                $composer.a0(contentSlot);
            }
            // currentPreviewContent starts as an empty string. Its value is passed to the sheet
            // and also serves as the key of the final preview block.
            R.X_2 currentPreviewContent = (R.X_2) contentSlot;
            Object resultSlot = $composer.G();
            if (resultSlot == empty) {
                resultSlot = R.d_2.K(null, policy);
                $composer.a0(resultSlot);
            }
            R.X_2 previewImportResult = (R.X_2) resultSlot;
            Object validSlot = $composer.G();
            if (validSlot == empty) {
                validSlot = R.d_2.K(Boolean.FALSE, policy);
                $composer.a0(validSlot);
            }
            R.X_2 previewConfigValid = (R.X_2) validSlot;
            Object statusSlot = $composer.G();
            if (statusSlot == empty) {
                // The validation status starts at p3.t_2.d. It is shared with the loader, the
                // background content, the sheet handler and the dialog content, so all of them see
                // the same state object.
                statusSlot = R.d_2.K(p3.t_2.d, policy);
                $composer.a0(statusSlot);
            }
            R.X_2 previewValidationStatus = (R.X_2) statusSlot;
            Object deleteSlot = $composer.G();
            if (deleteSlot == empty) {
                deleteSlot = R.d_2.K(null, policy);
                $composer.a0(deleteSlot);
            }
            R.X_2 itemToDelete = (R.X_2) deleteSlot;
            Object loadingSlot = $composer.G();
            if (loadingSlot == empty) {
                // isLoading starts true, so the background content first sees a loading state
                // until ProfileLoader changes it.
                loadingSlot = R.d_2.K(Boolean.TRUE, policy);
                $composer.a0(loadingSlot);
            }
            R.X_2 isLoading = (R.X_2) loadingSlot;
            kotlin.Unit unit = o3.p_2.a;
            // The key is the single Unit value, which never differs between passes. A new key
            // therefore never restarts ProfileLoader, unlike the preview block, which is keyed on
            // text.
            R.d_2.e((kotlin.jvm.functions.Function2) (scope, c) -> ProfileLoader.ProfileLoader(isLoading, previewValidationStatus, itemToDelete, configRepository, (kotlin.coroutines.Continuation) c),
                    $composer, unit);
            // The content lambda is wrapped under a fixed key. It receives dirty, so it can read
            // this call's change bits, plus the states it toggles, such as previewSheetVisible,
            // showImportSuccess and itemToDelete. The last two arguments, 48 and 1, are flag ints
            // for ScreenContainer.
            ScreenContainerKt.ScreenContainer(null,
                    Z.b_2.b(731919698,
                    new ScreenBackgroundContent((composeruntime.MutableState) isLoading, composableAction, dirty, (composeruntime.MutableState) previewValidationStatus,
                            (composeruntime.MutableState) previewSheetVisible, (composeruntime.MutableState) showImportSuccess, (composeruntime.MutableState) itemToDelete, coroutineScope, configRepository,
                            configEditHandler),
                    $composer), $composer, 48, 1);
            // R(...) and p(false) bracket the optional sheet in its own group. Whether the block
            // runs or not, the group is opened and closed the same way, so later slot reads keep
            // their positions.
            $composer.R(-1506253911);
            if ((Boolean) previewSheetVisible.getValue()) {
                // The dismiss callback is rebuilt only when the check on previewSheetVisible reports
                // true or the slot is empty. Otherwise the stored FlagSetter is reused.
                boolean sheetChanged = $composer.f(previewSheetVisible);
                Object dismissSlot = $composer.G();
                if (sheetChanged || dismissSlot == empty) {
                    dismissSlot = new FlagSetter(previewSheetVisible, 6);
                    $composer.a0(dismissSlot);
                }
                B3.a_2 onDismiss = (B3.a_2) dismissSlot;
                // Built fresh on every pass that shows the sheet rather than stored in a slot. It
                // holds the scope, repository, both import callbacks, the context and the three
                // states it updates.
                ProfileInputHandler profileInputHandler = new ProfileInputHandler(coroutineScope, configRepository,
                        onImportedProfiles, onImportMessage, context, previewValidationStatus, itemToDelete,
                        previewSheetVisible);
                // The text-change callback D0.V_2 around currentPreviewContent is cached the same
                // way as the dismiss callback. It is rebuilt only when the check on
                // currentPreviewContent reports true or the slot is empty.
                boolean contentChanged = $composer.f(currentPreviewContent);
                Object textSlot = $composer.G();
                if (contentChanged || textSlot == empty) {
                    textSlot = new D0.V_2(currentPreviewContent, 2);
                    $composer.a0(textSlot);
                }
                // The sheet gets the current values of the content, the import result and the
                // validity flag, read at this pass. The flag argument shifts ConfigPreview.$stable
                // by 12 bits.
                ConfigPreviewUi.showPreviewSheet(onDismiss, profileInputHandler, (B3.c_2) textSlot,
                        (String) currentPreviewContent.getValue(), (ConfigPreview) previewImportResult.getValue(),
                        (Boolean) previewConfigValid.getValue(), $composer, ConfigPreview.$stable << 12);
            }
            $composer.p(false);
            $composer.R(-1506252528);
            // Second optional group, driven by showImportSuccess. Its dismiss FlagSetter uses
            // variant 7, while the sheet's uses 6.
            if ((Boolean) showImportSuccess.getValue()) {
                boolean successChanged = $composer.f(showImportSuccess);
                Object dismissSlot = $composer.G();
                if (successChanged || dismissSlot == empty) {
                    dismissSlot = new FlagSetter(showImportSuccess, 7);
                    $composer.a0(dismissSlot);
                }
                B3.a_2 onDismiss = (B3.a_2) dismissSlot;
                // The dialog body is a QrScanDialogContent wrapped under a fixed key. It shares
                // onDismiss with the dialog itself, along with the import callbacks, the status
                // and delete states, the scope, the context and the repository. 384 and 2 are flag
                // ints for Y4.a.
                Y4.a(onDismiss, null,
                        Z.b_2.b(2065433991, new QrScanDialogContent(onDismiss, onImportedProfiles, onImportMessage,
                                previewValidationStatus, itemToDelete, coroutineScope, context, configRepository),
                                $composer),
                        $composer, 384, 2);
            }
            $composer.p(false);
            // The preview text is read after both dialogs and used as the key of the second
            // effect. ConfigPreviewEffect receives the content, result and validity states along
            // with the repository.
            String previewText = (String) currentPreviewContent.getValue();
            // A new ConfigPreviewEffect is built inside the block on each run, so it carries
            // nothing over from an earlier run. Its results reach the screen only through the
            // three states it is given.
            R.d_2.e((kotlin.jvm.functions.Function2) (scope, c) -> new ConfigPreviewEffect(currentPreviewContent, previewImportResult, previewConfigValid,
                    configRepository).run((kotlin.coroutines.Continuation) c), $composer, previewText);
        }
        // r() returns null when there is no scope to restart; otherwise the restart object is
        // stored in scope.d.
        R.m0_2 scope = $composer.r();
        if (scope == null) {
            return;
        }
        // The restart object takes the original $changed, not dirty, so a restarted call
        // recomputes the change bits itself.
        scope.d = new ProfileListContent(configRepository, (NavigationAction) composableAction, configEditHandler, onImportedProfiles,
                onImportMessage, $changed);
    }

    /**
     * Round gradient button that draws content inside a circle. Bit 2 of defaults means the caller
     * omitted size. Parameter slots are onClick (0xe), size (0x70) and content (0x380).
     */
    public static final void ClickableCard(B3.a_2 onClick, float size, Z.a_2 content, R.p_2 composer, int changed,
            int defaults) {
        composer.S(-44645437);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When size is defaulted, slot 1 is set to 0x30 without asking the composer, because the
        // passed float will be replaced anyway.
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // 146 is 2+16+128, which means all three slots are unchanged. When that holds and x() is
        // true, the body is skipped through L().
        if ((dirty & 0x2db) == 146 && composer.x()) {
            composer.L();
        } else {
            if (sizeDefault != 0) {
                // ImportResultContent passes 0.0F with defaults 2, so its button ends up 48 wide.
                // ProfileItem passes 42 with defaults 0 and keeps 42.
                size = 48;
            }
            d0.o_2 sized = androidx.compose.foundation.layout.d_2.g(d0.l_2.a, size);
            D.d_2 circle = D.e_2.a;
            // The chain runs from size, to x5.b with 10 and the circle shape, to v5.a clipping to
            // the circle. The shadow-like layer is applied before clipping, so it is not cut off
            // by the clip.
            d0.o_2 clipped = v5.a(x5.b(sized, 10, circle, 0L, 0L, 24), circle);
            k0.v_2[] colors = new k0.v_2[3];
            GradientTokens startGradient = ThemeTokens.current.gradients;
            colors[0] = new k0.v_2(startGradient.accentStart);
            GradientTokens middleGradient = ThemeTokens.current.gradients;
            colors[1] = new k0.v_2(middleGradient.accentMiddle);
            GradientTokens endGradient = ThemeTokens.current.gradients;
            colors[2] = new k0.v_2(endGradient.accentEnd);
            // Three accent gradient stops, start, middle and end, are read from
            // ThemeTokens.current on each pass, so a theme change shows up on the next pass.
            d0.o_2 background = androidx.compose.foundation.a_2.a(clipped,
                    j2.g_2.f(p3.m_2.f(colors), 0L, 0.0F, 14));
            // The outline border is applied over the gradient, and onClick is attached last, so
            // the whole circle responds to clicks.
            d0.o_2 clickable = androidx.compose.foundation.a_2.e(
                    f3_2.a(1, ThemeTokens.current.colors.outline, background, circle), false, null, onClick, 7);
            // From here to the content call is the node-emission sequence repeated by every
            // composable in this file. A measure policy is chosen, the composite key and locals
            // are captured, the modifier is materialized, and then U() starts the node.
            A0.F_2 boxPolicy = x.n_2.e(d0.b_2.h, false);
            int compositeKey = composer.P;
            R.h0_2 localMap = composer.m();
            d0.o_2 materialized = d0.a_2.c(composer, clickable);
            C0.j_2.a.getClass();
            C0.n_2 nodeFactory = C0.i.b;
            composer.U();
            // When composer.O is true, a new node is created from nodeFactory; otherwise d0()
            // reuses the existing one. The setters that follow run in both cases.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            // The setter order is measure policy, locals, composite key, then modifier. The same
            // order is used in every node in this file.
            R.d_2.R(C0.i.e, composer, boxPolicy);
            R.d_2.R(C0.i.d, composer, localMap);
            C0.h_2 setCompositeKey = C0.i.f;
            // The composite key is written on insertion, or when the stored value no longer equals
            // compositeKey, which avoids rewriting an unchanged key.
            if (composer.O || !C3.k_2.a(composer.G(), compositeKey)) {
                k.E_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            R.d_2.R(C0.i.c, composer, materialized);
            // dirty >> 6 & 0xe moves the content slot (bits 7-9) down to slot 0 for the lambda's
            // own change bits. For example, an unchanged content gives 128 >> 6 = 2.
            A2.b_2.m(dirty >> 6 & 0xe, composer, content, true);
        }
        R.m0_2 scope = composer.r();
        if (scope == null) {
            return;
        }
        // The restart object takes the original size and defaults, so a restart applies the 48
        // default again when bit 2 is set.
        scope.d = new ClickableCardRestart(onClick, size, content, changed, defaults);
    }

    /**
     * Small pill-shaped label with accent text. The restart object SectionTitleRestart is built
     * with variant 0.
     */
    public static final void SectionTitle(String text, R.p_2 composer, int changed) {
        composer.S(-266020567);
        // The caller's bits are ORed with the composer's answer without first checking whether the
        // caller already supplied them, unlike the other composables here.
        int dirty = changed | (composer.f(text) ? 4 : 2);
        // 0xb keeps bits 0, 1 and 3; the body is skipped only when they equal 2, meaning text is
        // unchanged, and x() is true.
        if ((dirty & 0xb) == 2 && composer.x()) {
            composer.L();
        } else {
            d0.l_2 companion = d0.l_2.a;
            D.d_2 shape = ShapeTokens.chip;
            // The highlight color at alpha 0.14 fills the chip shape, and a 1-wide accent border
            // at alpha 0.3 follows. Padding of 10 and 7 is applied outside the border modifier in
            // the chain.
            d0.o_2 background = androidx.compose.foundation.a_2.b(v5.a(companion, shape),
                    k0.v_2.b(0.14F, ThemeTokens.current.colors.highlight), app.graphics.M.a);
            d0.o_2 padded = androidx.compose.foundation.layout.c_2.h(
                    f3_2.a(1, k0.v_2.b(0.3F, ThemeTokens.current.colors.accent), background, shape), 10, 7);
            A0.F_2 boxPolicy = x.n_2.e(d0.b_2.h, false);
            int compositeKey = composer.P;
            R.h0_2 localMap = composer.m();
            d0.o_2 materialized = d0.a_2.c(composer, padded);
            C0.j_2.a.getClass();
            C0.n_2 nodeFactory = C0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.R(C0.i.e, composer, boxPolicy);
            R.d_2.R(C0.i.d, composer, localMap);
            C0.h_2 setCompositeKey = C0.i.f;
            if (composer.O || !C3.k_2.a(composer.G(), compositeKey)) {
                k.E_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            R.d_2.R(C0.i.c, composer, materialized);
            GaugeSegment palette = ThemeTokens.current.colors;
            long fontSize = length(10, composer);
            Q0.t_2 weight = Q0.t_2.m;
            // dirty & 0xe passes the text's change bits to the text call. The font size comes from
            // length(10), and the literal 1 among the int arguments is passed in the same position
            // that ProfileItem uses for one-line texts.
            O.C0_2.b(text, null, palette.accent, fontSize, weight, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    dirty & 0xe | 0x30000, 3072, 122834);
            // p(true) closes the box node opened for the chip.
            composer.p(true);
        }
        R.m0_2 scope = composer.r();
        if (scope == null) {
            return;
        }
        scope.d = new SectionTitleRestart(changed, 0, text);
    }

    /**
     * Card shown when there are no configurations. Its only input is changed, and it skips only
     * when changed is exactly 0 and x() is true.
     */
    public static final void EmptyState(int changed, R.p_2 composer) {
        composer.S(130511099);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            GaugeSpec gaugeSpec = (GaugeSpec) composer.k(GaugeLocals.localGaugeSpec);
            // The card fills the width, is 134 high, and uses the shared cardElevation with the
            // panel shape, both for the shadow layer and for the clip.
            d0.o_2 sized = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(d0.l_2.a,
                    1.0F), 134);
            float elevation = Dimens.cardElevation;
            D.d_2 shape = ShapeTokens.panel;
            d0.o_2 clipped = v5.a(x5.b(sized, elevation, shape, 0L, 0L, 24), shape);
            k0.v_2[] colors = new k0.v_2[3];
            GaugeSegment palette = ThemeTokens.current.colors;
            colors[0] = new k0.v_2(palette.surface);
            GradientTokens startGradient = ThemeTokens.current.gradients;
            colors[1] = new k0.v_2(startGradient.cardStart);
            GradientTokens endGradient = ThemeTokens.current.gradients;
            colors[2] = new k0.v_2(endGradient.cardEnd);
            // The gradient goes from the surface color to cardStart to cardEnd and is applied to
            // the clipped shape.
            d0.o_2 background = A2.b_2.b(colors, 0.0F, 0.0F, 14, clipped);
            // The outline border comes before GlowDrawer variant 2 in the chain, and padding 22
            // wraps both, so the glow is drawn inside the padding.
            d0.o_2 padded = androidx.compose.foundation.layout.c_2.g(androidx.compose.ui.draw.a_2.a(
                    f3_2.a(1, ThemeTokens.current.colors.outline, background, shape), new GlowDrawer(gaugeSpec, 2)),
                    22);
            // The column uses arrangement x.j_2.d with alignment d0.b_2.p; 54 is the flag int for
            // this call.
            x.t_2 columnPolicy = x.r_2.a(x.j_2.d, d0.b_2.p, composer, 54);
            int compositeKey = composer.P;
            R.h0_2 localMap = composer.m();
            d0.o_2 materialized = d0.a_2.c(composer, padded);
            C0.j_2.a.getClass();
            C0.n_2 nodeFactory = C0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.R(C0.i.e, composer, columnPolicy);
            R.d_2.R(C0.i.d, composer, localMap);
            C0.h_2 setCompositeKey = C0.i.f;
            if (composer.O || !C3.k_2.a(composer.G(), compositeKey)) {
                k.E_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            R.d_2.R(C0.i.c, composer, materialized);
            // Both texts are string resources resolved through y_2.k on each pass. The title is
            // drawn at size 16 in textPrimary with the weight Q0.t_2.m.
            String title = y_2.k(com.ixterio.app.R.string.configs_empty_title, composer);
            GaugeSegment titleColors = ThemeTokens.current.colors;
            long titleSize = length(16, composer);
            Q0.t_2 weight = Q0.t_2.m;
            O.C0_2.b(title, null, titleColors.textPrimary, titleSize, weight, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 196608, 0, 131026);
            String subtitle = y_2.k(com.ixterio.app.R.string.configs_empty_body, composer);
            GaugeSegment subtitleColors = ThemeTokens.current.colors;
            long subtitleSize = length(12, composer);
            // The body uses textSecondary at size 12 and passes 2 in the position where the title
            // passed 0.
            O.C0_2.b(subtitle, null, subtitleColors.textSecondary, subtitleSize, null, 0L, null, 0L, 2, false, 2, 0,
                    null, composer, 0, 3120, 120818);
            composer.p(true);
        }
        R.m0_2 scope = composer.r();
        if (scope == null) {
            return;
        }
        // UpdateCallback variant 1 re-runs this card with the same changed value.
        scope.d = new UpdateCallback(changed, 1);
    }

    /**
     * Header row: a back button, a 14-wide spacer, then a column with title and subtitle. The
     * action is passed only to the button.
     */
    public static final void ImportResultContent(ComposableAction action, R.p_2 composer, int changed) {
        composer.S(-1041235770);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.h(action) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.x()) {
            composer.L();
        } else {
            d0.l_2 companion = d0.l_2.a;
            d0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.b(companion, 1.0F);
            d0.f centerVertically = d0.b_2.n;
            x.M rowPolicy = x.L.a(x.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            R.h0_2 rowLocals = composer.m();
            d0.o_2 rowModifier = d0.a_2.c(composer, fillWidth);
            C0.j_2.a.getClass();
            C0.n_2 nodeFactory = C0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            C0.h_2 setMeasurePolicy = C0.i.e;
            R.d_2.R(setMeasurePolicy, composer, rowPolicy);
            C0.h_2 setLocals = C0.i.d;
            R.d_2.R(setLocals, composer, rowLocals);
            C0.h_2 setCompositeKey = C0.i.f;
            if (composer.O || !C3.k_2.a(composer.G(), rowKey)) {
                k.E_2.o(rowKey, composer, rowKey, setCompositeKey);
            }
            C0.h_2 setModifier = C0.i.c;
            R.d_2.R(setModifier, composer, rowModifier);
            // defaults 2 makes the button size 48. dirty & 0xe forwards the action's change bits
            // into ClickableCard's first slot, and 0x180 marks its content slot.
            ClickableCard(action, 0.0F, ComposableSingletons.backIconContent, composer, dirty & 0xe | 0x180, 2);
            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.j(companion, 14));
            // The column is opened inside the row with the same setter references captured for the
            // row, so no new lookups are needed.
            x.t_2 columnPolicy = x.r_2.a(x.j_2.c, d0.b_2.o, composer, 0);
            int columnKey = composer.P;
            R.h0_2 columnLocals = composer.m();
            d0.o_2 columnModifier = d0.a_2.c(composer, companion);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.R(setMeasurePolicy, composer, columnPolicy);
            R.d_2.R(setLocals, composer, columnLocals);
            if (composer.O || !C3.k_2.a(composer.G(), columnKey)) {
                k.E_2.o(columnKey, composer, columnKey, setCompositeKey);
            }
            R.d_2.R(setModifier, composer, columnModifier);
            String title = y_2.k(com.ixterio.app.R.string.configs_header_title, composer);
            GaugeSegment titleColors = ThemeTokens.current.colors;
            // The title is the largest text in this file at 27, in textPrimary; the subtitle below
            // uses 12 in textSecondary.
            long titleSize = length(27, composer);
            Q0.t_2 weight = Q0.t_2.m;
            O.C0_2.b(title, null, titleColors.textPrimary, titleSize, weight, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 196608, 3072, 122834);
            String subtitle = y_2.k(com.ixterio.app.R.string.configs_header_subtitle, composer);
            GaugeSegment subtitleColors = ThemeTokens.current.colors;
            long subtitleSize = length(12, composer);
            O.C0_2.b(subtitle, null, subtitleColors.textSecondary, subtitleSize, null, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, 0, 3120, 120818);
            // The first p(true) closes the column, and the second closes the row.
            composer.p(true);
            composer.p(true);
        }
        R.m0_2 scope = composer.r();
        if (scope == null) {
            return;
        }
        // ImportResultLambda variant 2 keeps the action for a restart.
        scope.d = new ImportResultLambda(changed, 2, action);
    }

    /**
     * Card that reports how many profiles were imported. count only reaches the final chip;
     * everything else is fixed text and theme colors.
     */
    public static final void ImportSuccessScreen(int count, R.p_2 composer, int changed) {
        composer.S(-1947873454);
        // The dirty computation is inlined. d(count) gives 4 or 2 when the caller left slot 0
        // empty, and a value of 2 in the masked bits, together with x() being true, skips the
        // body.
        if ((((changed & 0xe) == 0 ? changed | (composer.d(count) ? 4 : 2) : changed) & 0xb) == 2 && composer.x()) {
            composer.L();
        } else {
            GaugeSpec gaugeSpec = (GaugeSpec) composer.k(GaugeLocals.localGaugeSpec);
            d0.l_2 companion = d0.l_2.a;
            d0.o_2 sized = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(companion,
                    1.0F), 156);
            float elevation = Dimens.cardElevation;
            D.d_2 shape = ShapeTokens.panel;
            d0.o_2 clipped = v5.a(x5.b(sized, elevation, shape, 0L, 0L, 24), shape);
            k0.v_2[] colors = new k0.v_2[3];
            GaugeSegment palette = ThemeTokens.current.colors;
            colors[0] = new k0.v_2(palette.surface);
            GradientTokens startGradient = ThemeTokens.current.gradients;
            colors[1] = new k0.v_2(startGradient.cardStart);
            GradientTokens endGradient = ThemeTokens.current.gradients;
            colors[2] = new k0.v_2(endGradient.cardEnd);
            // The same surface/cardStart/cardEnd gradient as EmptyState is used, but the card is
            // 156 high and uses GlowDrawer variant 3.
            d0.o_2 background = A2.b_2.b(colors, 0.0F, 0.0F, 14, clipped);
            float borderWidth = 1;
            d0.o_2 padded = androidx.compose.foundation.layout.c_2.g(androidx.compose.ui.draw.a_2.a(f3_2.a(borderWidth,
                    ThemeTokens.current.colors.outline, background, shape), new GlowDrawer(gaugeSpec, 3)), 22);
            // The outer box aligns with d0.b_2.d. A row is nested inside it, and a 64-wide
            // circular badge is nested inside the row.
            A0.F_2 cardPolicy = x.n_2.e(d0.b_2.d, false);
            int cardKey = composer.P;
            R.h0_2 cardLocals = composer.m();
            d0.o_2 cardModifier = d0.a_2.c(composer, padded);
            C0.j_2.a.getClass();
            C0.n_2 nodeFactory = C0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            C0.h_2 setMeasurePolicy = C0.i.e;
            R.d_2.R(setMeasurePolicy, composer, cardPolicy);
            C0.h_2 setLocals = C0.i.d;
            R.d_2.R(setLocals, composer, cardLocals);
            C0.h_2 setCompositeKey = C0.i.f;
            if (composer.O || !C3.k_2.a(composer.G(), cardKey)) {
                k.E_2.o(cardKey, composer, cardKey, setCompositeKey);
            }
            C0.h_2 setModifier = C0.i.c;
            R.d_2.R(setModifier, composer, cardModifier);
            d0.f centerVertically = d0.b_2.n;
            x.M rowPolicy = x.L.a(x.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            R.h0_2 rowLocals = composer.m();
            d0.o_2 rowModifier = d0.a_2.c(composer, companion);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.R(setMeasurePolicy, composer, rowPolicy);
            R.d_2.R(setLocals, composer, rowLocals);
            if (composer.O || !C3.k_2.a(composer.G(), rowKey)) {
                k.E_2.o(rowKey, composer, rowKey, setCompositeKey);
            }
            R.d_2.R(setModifier, composer, rowModifier);
            d0.o_2 badgeSized = androidx.compose.foundation.layout.d_2.g(companion, 64);
            D.d_2 circle = D.e_2.a;
            d0.o_2 badgeClipped = v5.a(badgeSized, circle);
            k0.v_2[] successColors = new k0.v_2[4];
            GradientTokens successStart = ThemeTokens.current.gradients;
            successColors[0] = new k0.v_2(successStart.successStart);
            GradientTokens successMiddle = ThemeTokens.current.gradients;
            successColors[1] = new k0.v_2(successMiddle.successMiddle);
            GradientTokens successEnd = ThemeTokens.current.gradients;
            successColors[2] = new k0.v_2(successEnd.successEnd);
            GradientTokens accentEnd = ThemeTokens.current.gradients;
            // The badge gradient has four stops: three success colors, then accentEnd, which ends
            // the badge on the accent color.
            successColors[3] = new k0.v_2(accentEnd.accentEnd);
            d0.o_2 badgeBackground = androidx.compose.foundation.a_2.a(badgeClipped,
                    j2.g_2.f(p3.m_2.f(successColors), 0L, 0.0F, 14));
            d0.o_2 badgeBorder = f3_2.a(borderWidth, k0.v_2.b(0.38F, ThemeTokens.current.colors.accent),
                    badgeBackground, circle);
            A0.F_2 badgePolicy = x.n_2.e(d0.b_2.h, false);
            int badgeKey = composer.P;
            R.h0_2 badgeLocals = composer.m();
            d0.o_2 badgeModifier = d0.a_2.c(composer, badgeBorder);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.R(setMeasurePolicy, composer, badgePolicy);
            R.d_2.R(setLocals, composer, badgeLocals);
            if (composer.O || !C3.k_2.a(composer.G(), badgeKey)) {
                k.E_2.o(badgeKey, composer, badgeKey, setCompositeKey);
            }
            R.d_2.R(setModifier, composer, badgeModifier);
            // g3_2.a draws DrawSingletons.successBackdrop filling the badge. The badge text is
            // drawn after it, so the text sits on top.
            g3_2.a(androidx.compose.foundation.layout.d_2.b, DrawSingletons.successBackdrop, composer, 54);
            String badgeText = y_2.k(com.ixterio.app.R.string.configs_count_badge, composer);
            long white = k0.v_2.c;
            long badgeTextSize = length(14, composer);
            Q0.t_2 weight = Q0.t_2.m;
            O.C0_2.b(badgeText, null, white, badgeTextSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    196992, 0, 131026);
            // Closes the badge box before the spacer, so the spacer and column become siblings of
            // the badge inside the row.
            composer.p(true);
            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.j(companion, 16));
            // The column takes the row's remaining width through the weight modifier, which pushes
            // the chip that follows to the end of the row.
            d0.o_2 weighted = x.N_2.a();
            x.t_2 columnPolicy = x.r_2.a(x.j_2.c, d0.b_2.o, composer, 0);
            int columnKey = composer.P;
            R.h0_2 columnLocals = composer.m();
            d0.o_2 columnModifier = d0.a_2.c(composer, weighted);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.R(setMeasurePolicy, composer, columnPolicy);
            R.d_2.R(setLocals, composer, columnLocals);
            if (composer.O || !C3.k_2.a(composer.G(), columnKey)) {
                k.E_2.o(columnKey, composer, columnKey, setCompositeKey);
            }
            R.d_2.R(setModifier, composer, columnModifier);
            String title = y_2.k(com.ixterio.app.R.string.configs_count_title, composer);
            GaugeSegment titleColors = ThemeTokens.current.colors;
            long titleSize = length(20, composer);
            O.C0_2.b(title, null, titleColors.textPrimary, titleSize, weight, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 196608, 0, 131026);
            String subtitle = y_2.k(com.ixterio.app.R.string.configs_count_subtitle, composer);
            GaugeSegment subtitleColors = ThemeTokens.current.colors;
            long subtitleSize = length(12, composer);
            O.C0_2.b(subtitle, null, subtitleColors.textSecondary, subtitleSize, null, 0L, null, 0L, 2, false, 2, 0,
                    null, composer, 0, 3120, 120818);
            composer.p(true);
            // The chip text is the import_count resource formatted with count as its only
            // argument. The chip is placed in the row after the column, and 0 passes no change
            // bits, so SectionTitle asks the composer itself.
            SectionTitle(y_2.l(com.ixterio.app.R.string.import_count, new Object[]{count}, composer), composer, 0);
            // The first of these two p(true) calls closes the row, and the second closes the outer
            // card box.
            composer.p(true);
            composer.p(true);
        }
        R.m0_2 scope = composer.r();
        if (scope == null) {
            return;
        }
        scope.d = new ImportSuccessRestart(count, changed);
    }

    /**
     * Clickable card with an icon circle, a title and a subtitle. The change slots follow title,
     * subtitle, icon, modifier, onClick, not the argument order, so a caller building changed must
     * use that slot order.
     */
    public static final void InfoCard(int changed, B3.a_2 onClick, R.p_2 composer, d0.o_2 modifier, String title,
            String subtitle, q0.f icon) {
        composer.S(37467594);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(icon) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // The check is the same as ConfigScreen's: 9362 means all five slots read 2.
        if ((0xb6db & dirty) == 9362 && composer.x()) {
            composer.L();
        } else {
            GaugeSpec gaugeSpec = (GaugeSpec) composer.k(GaugeLocals.localGaugeSpec);
            // The caller's modifier is the base, and only a height of 76 is added. The width is
            // whatever the caller supplies.
            d0.o_2 sized = androidx.compose.foundation.layout.d_2.c(modifier, 76);
            D.d_2 shape = ShapeTokens.card;
            float spacing = 10;
            // spacing is 10 and serves twice: as the shadow argument here and as the width of the
            // spacer after the icon.
            d0.o_2 clipped = v5.a(x5.b(sized, spacing, shape, 0L, 0L, 24), shape);
            k0.v_2[] colors = new k0.v_2[3];
            long startColor = k0.v_2.b(0.58F, ThemeTokens.current.colors.surface);
            colors[0] = new k0.v_2(startColor);
            long middleColor = k0.v_2.b(0.98F, ThemeTokens.current.gradients.cardStart);
            colors[1] = new k0.v_2(middleColor);
            GradientTokens endGradient = ThemeTokens.current.gradients;
            colors[2] = new k0.v_2(endGradient.cardEnd);
            d0.o_2 background = A2.b_2.b(colors, 0.0F, 0.0F, 14, clipped);
            float borderWidth = 1;
            // The order is border, then GlowDrawer variant 4, then clickable with onClick, then
            // padding (12, 0.0F, 2). The padding is outermost, so it lies inside the clickable
            // area.
            d0.o_2 padded = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.a(f3_2.a(borderWidth,
                    ThemeTokens.current.colors.outline, background, shape), new GlowDrawer(gaugeSpec, 4)), false, null, onClick, 7), 12, 0.0F, 2);
            d0.f centerVertically = d0.b_2.n;
            x.M rowPolicy = x.L.a(x.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            R.h0_2 rowLocals = composer.m();
            d0.o_2 rowModifier = d0.a_2.c(composer, padded);
            C0.j_2.a.getClass();
            C0.n_2 nodeFactory = C0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            C0.h_2 setMeasurePolicy = C0.i.e;
            R.d_2.R(setMeasurePolicy, composer, rowPolicy);
            C0.h_2 setLocals = C0.i.d;
            R.d_2.R(setLocals, composer, rowLocals);
            C0.h_2 setCompositeKey = C0.i.f;
            if (composer.O || !C3.k_2.a(composer.G(), rowKey)) {
                k.E_2.o(rowKey, composer, rowKey, setCompositeKey);
            }
            C0.h_2 setModifier = C0.i.c;
            R.d_2.R(setModifier, composer, rowModifier);
            d0.l_2 companion = d0.l_2.a;
            d0.o_2 iconSized = androidx.compose.foundation.layout.d_2.g(companion, 42);
            D.d_2 circle = D.e_2.a;
            d0.o_2 iconClipped = v5.a(iconSized, circle);
            k0.v_2[] accentColors = new k0.v_2[3];
            GradientTokens accentStart = ThemeTokens.current.gradients;
            accentColors[0] = new k0.v_2(accentStart.accentStart);
            GradientTokens accentMiddle = ThemeTokens.current.gradients;
            accentColors[1] = new k0.v_2(accentMiddle.accentMiddle);
            GradientTokens accentEnd = ThemeTokens.current.gradients;
            accentColors[2] = new k0.v_2(accentEnd.accentEnd);
            d0.o_2 iconBackground = androidx.compose.foundation.a_2.a(iconClipped,
                    j2.g_2.f(p3.m_2.f(accentColors), 0L, 0.0F, 14));
            // The icon ring uses backdrop.base at alpha 0.7 instead of the outline color used by
            // the card.
            d0.o_2 iconBorder = f3_2.a(borderWidth, k0.v_2.b(0.7F, ThemeTokens.current.backdrop.base),
                    iconBackground, circle);
            A0.F_2 iconPolicy = x.n_2.e(d0.b_2.h, false);
            int iconKey = composer.P;
            R.h0_2 iconLocals = composer.m();
            d0.o_2 iconModifier = d0.a_2.c(composer, iconBorder);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.R(setMeasurePolicy, composer, iconPolicy);
            R.d_2.R(setLocals, composer, iconLocals);
            if (composer.O || !C3.k_2.a(composer.G(), iconKey)) {
                k.E_2.o(iconKey, composer, iconKey, setCompositeKey);
            }
            R.d_2.R(setModifier, composer, iconModifier);
            GaugeSegment iconColors = ThemeTokens.current.colors;
            // dirty >> 6 & 0xe forwards the icon slot's bits to the icon call, which draws it 20
            // wide in the accent color.
            O.G_2.b(icon, null, androidx.compose.foundation.layout.d_2.g(companion, 20), iconColors.accent, composer,
                    dirty >> 6 & 0xe | 0x1b0, 0);
            composer.p(true);
            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.j(companion, spacing));
            d0.o_2 weighted = x.N_2.a();
            x.t_2 columnPolicy = x.r_2.a(x.j_2.c, d0.b_2.o, composer, 0);
            int columnKey = composer.P;
            R.h0_2 columnLocals = composer.m();
            d0.o_2 columnModifier = d0.a_2.c(composer, weighted);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.R(setMeasurePolicy, composer, columnPolicy);
            R.d_2.R(setLocals, composer, columnLocals);
            if (composer.O || !C3.k_2.a(composer.G(), columnKey)) {
                k.E_2.o(columnKey, composer, columnKey, setCompositeKey);
            }
            R.d_2.R(setModifier, composer, columnModifier);
            GaugeSegment titleColors = ThemeTokens.current.colors;
            long titleSize = length(12, composer);
            Q0.t_2 weight = Q0.t_2.m;
            // The title gets dirty & 0xe, and the subtitle gets dirty >> 3 & 0xe, which moves slot
            // 1 (bits 4-6) into the bits 1-3 that the text call expects.
            O.C0_2.b(title, null, titleColors.textPrimary, titleSize, weight, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, dirty & 0xe | 0x30000, 3120, 120786);
            GaugeSegment subtitleColors = ThemeTokens.current.colors;
            long subtitleSize = length(10, composer);
            O.C0_2.b(subtitle, null, subtitleColors.textTertiary, subtitleSize, null, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, dirty >> 3 & 0xe, 3120, 120818);
            composer.p(true);
            composer.p(true);
        }
        R.m0_2 scope = composer.r();
        if (scope == null) {
            return;
        }
        // ProfileListContent is also used for ConfigScreen's restart. This constructor takes the
        // card's five values and the original changed.
        scope.d = new ProfileListContent(title, subtitle, icon, modifier, onClick, changed);
    }

    /**
     * Row for one stored profile. clickAction handles a tap on the card, and clickAction2 handles
     * the trailing delete button. selected changes the border, the icon gradient and the icon.
     */
    public static final void ProfileItem(IxteRioProfile ixteRioProfile, boolean selected, ClickAction clickAction,
            ClickAction clickAction2, R.p_2 composer, int changed) {
        composer.S(-509981952);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(ixteRioProfile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(clickAction) ? 256 : 128;
        }
        // The fourth slot is folded in separately. The mask 0x16db compared with 1170
        // (2+16+128+1024) skips the body only when all four slots read 2.
        int fullDirty = (changed & 0x1c00) == 0 ? dirty | (composer.h(clickAction2) ? 2048 : 1024) : dirty;
        if ((fullDirty & 0x16db) == 1170 && composer.x()) {
            composer.L();
        } else {
            // A selected profile gets an accent border at alpha 0.74; otherwise the plain outline
            // color is used.
            long borderColor = selected ? k0.v_2.b(0.74F, ThemeTokens.current.colors.accent)
                    : ThemeTokens.current.colors.outline;
            GaugeSpec gaugeSpec = (GaugeSpec) composer.k(GaugeLocals.localGaugeSpec);
            d0.l_2 companion = d0.l_2.a;
            d0.o_2 sized = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(companion, 1.0F), 78);
            D.d_2 shape = ShapeTokens.card;
            d0.o_2 clipped = v5.a(x5.b(sized, 8, shape, 0L, 0L, 24), shape);
            k0.v_2[] colors = new k0.v_2[3];
            long startColor = k0.v_2.b(0.58F, ThemeTokens.current.colors.surface);
            colors[0] = new k0.v_2(startColor);
            long middleColor = k0.v_2.b(0.98F, ThemeTokens.current.gradients.cardStart);
            colors[1] = new k0.v_2(middleColor);
            GradientTokens endGradient = ThemeTokens.current.gradients;
            colors[2] = new k0.v_2(endGradient.cardEnd);
            d0.o_2 background = A2.b_2.b(colors, 0.0F, 0.0F, 14, clipped);
            float borderWidth = 1;
            // Same layering as InfoCard, but with height 78, shadow 8, GlowDrawer variant 5 and
            // padding 14. The card's click goes to clickAction.
            d0.o_2 padded = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.a(f3_2.a(borderWidth,
                    borderColor, background, shape), new GlowDrawer(gaugeSpec, 5)), false, null, clickAction, 7), 14, 0.0F, 2);
            d0.f centerVertically = d0.b_2.n;
            x.M rowPolicy = x.L.a(x.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            R.h0_2 rowLocals = composer.m();
            d0.o_2 rowModifier = d0.a_2.c(composer, padded);
            C0.j_2.a.getClass();
            C0.n_2 nodeFactory = C0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            C0.h_2 setMeasurePolicy = C0.i.e;
            R.d_2.R(setMeasurePolicy, composer, rowPolicy);
            C0.h_2 setLocals = C0.i.d;
            R.d_2.R(setLocals, composer, rowLocals);
            C0.h_2 setCompositeKey = C0.i.f;
            if (composer.O || !C3.k_2.a(composer.G(), rowKey)) {
                k.E_2.o(rowKey, composer, rowKey, setCompositeKey);
            }
            C0.h_2 setModifier = C0.i.c;
            R.d_2.R(setModifier, composer, rowModifier);
            d0.o_2 iconSized = androidx.compose.foundation.layout.d_2.g(companion, 46);
            D.d_2 circle = D.e_2.a;
            d0.o_2 iconClipped = v5.a(iconSized, circle);
            app.graphics.L iconBrush;
            // Selected profiles use the success gradient, others the accent gradient.
            if (selected) {
                k0.v_2[] successColors = new k0.v_2[3];
                GradientTokens successStart = ThemeTokens.current.gradients;
                successColors[0] = new k0.v_2(successStart.successStart);
                GradientTokens successMiddle = ThemeTokens.current.gradients;
                successColors[1] = new k0.v_2(successMiddle.successMiddle);
                GradientTokens successEnd = ThemeTokens.current.gradients;
                successColors[2] = new k0.v_2(successEnd.successEnd);
                // The selected case uses three success stops, and the unselected case uses only
                // accentStart and accentEnd. Both are built with the same j2.g_2.f call.
                iconBrush = j2.g_2.f(p3.m_2.f(successColors), 0L, 0.0F, 14);
            } else {
                k0.v_2[] accentColors = new k0.v_2[2];
                GradientTokens accentStart = ThemeTokens.current.gradients;
                accentColors[0] = new k0.v_2(accentStart.accentStart);
                GradientTokens accentEnd = ThemeTokens.current.gradients;
                accentColors[1] = new k0.v_2(accentEnd.accentEnd);
                iconBrush = j2.g_2.f(p3.m_2.f(accentColors), 0L, 0.0F, 14);
            }
            d0.o_2 iconBackground = androidx.compose.foundation.a_2.a(iconClipped, iconBrush);
            d0.o_2 iconBorder = f3_2.a(borderWidth, k0.v_2.b(0.7F, ThemeTokens.current.backdrop.base),
                    iconBackground, circle);
            A0.F_2 iconPolicy = x.n_2.e(d0.b_2.h, false);
            int iconKey = composer.P;
            R.h0_2 iconLocals = composer.m();
            d0.o_2 iconModifier = d0.a_2.c(composer, iconBorder);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.R(setMeasurePolicy, composer, iconPolicy);
            R.d_2.R(setLocals, composer, iconLocals);
            if (composer.O || !C3.k_2.a(composer.G(), iconKey)) {
                k.E_2.o(iconKey, composer, iconKey, setCompositeKey);
            }
            R.d_2.R(setModifier, composer, iconModifier);
            // The icon also depends on selected: b3_2.c() when true, g3_2.b() otherwise. It is
            // drawn 19 wide in white.
            q0.f icon = selected ? b3_2.c() : g3_2.b();
            long white = k0.v_2.c;
            O.G_2.b(icon, null, androidx.compose.foundation.layout.d_2.g(companion, 19), white, composer, 3504, 0);
            composer.p(true);
            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.j(companion, 12));
            d0.o_2 weighted = x.N_2.a();
            x.t_2 columnPolicy = x.r_2.a(x.j_2.c, d0.b_2.o, composer, 0);
            int columnKey = composer.P;
            R.h0_2 columnLocals = composer.m();
            d0.o_2 columnModifier = d0.a_2.c(composer, weighted);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.R(setMeasurePolicy, composer, columnPolicy);
            R.d_2.R(setLocals, composer, columnLocals);
            if (composer.O || !C3.k_2.a(composer.G(), columnKey)) {
                k.E_2.o(columnKey, composer, columnKey, setCompositeKey);
            }
            R.d_2.R(setModifier, composer, columnModifier);
            String displayName = ixteRioProfile.getDisplayName();
            // A display name that L3.i.x reports true for falls back to the address, so the first
            // line is never left empty when a name is missing.
            String name = L3.i.x(displayName) ? ixteRioProfile.getAddress() : displayName;
            GaugeSegment nameColors = ThemeTokens.current.colors;
            long nameSize = length(14, composer);
            Q0.t_2 weight = Q0.t_2.m;
            O.C0_2.b(name, null, nameColors.textPrimary, nameSize, weight, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 196608, 3120, 120786);
            // The second line is the protocol's enum name, a middle dot, then address and port
            // joined by a colon. The third line joins transport and security mode with the same
            // dot.
            String endpoint = ixteRioProfile.getProtocol().name() + " \u00b7 " + ixteRioProfile.getAddress() + ":"
                    + ixteRioProfile.getPort();
            GaugeSegment endpointColors = ThemeTokens.current.colors;
            long endpointSize = length(11, composer);
            O.C0_2.b(endpoint, null, endpointColors.textSecondary, endpointSize, null, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, 0, 3120, 120818);
            String details = ixteRioProfile.getTransport() + " \u00b7 "
                    + ixteRioProfile.getSecurityMode();
            GaugeSegment detailColors = ThemeTokens.current.colors;
            long detailSize = length(10, composer);
            O.C0_2.b(details, null, detailColors.accent, detailSize, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 0, 3120, 120818);
            composer.p(true);
            // The delete button is 42 wide. fullDirty >> 9 & 0xe moves clickAction2's slot (bits
            // 10-12) into ClickableCard's first slot.
            ClickableCard(clickAction2, 42, ComposableSingletons.deleteIconContent, composer,
                    fullDirty >> 9 & 0xe | 0x1b0, 0);
            composer.p(true);
        }
        R.m0_2 scope = composer.r();
        if (scope == null) {
            return;
        }
        // The restart object takes all four arguments and the original changed, with variant 0.
        scope.d = new ProfileItemRestart(ixteRioProfile, selected, clickAction, clickAction2, changed, 0);
    }

    /**
     * Copies the whole text field into an ExtractedText rather than only a changed range. For a
     * text of 5 characters, startOffset is 0 and partialEndOffset is 5.
     */
    public static final ExtractedText toExtractedText(R0.x_2 textFieldValue) {
        ExtractedText partialStartOffset = new ExtractedText();
        String text = textFieldValue.a.d;
        partialStartOffset.text = text;
        partialStartOffset.startOffset = 0;
        partialStartOffset.partialEndOffset = text.length();
        // -1 in partialStartOffset marks the report as the full text, matching the 0 to length
        // range set above.
        partialStartOffset.partialStartOffset = -1;
        long selection = textFieldValue.b;
        // selection is a packed long; L0.I_2.e and L0.I_2.d unpack the start and end from it.
        partialStartOffset.selectionStart = L0.I_2.e(selection);
        partialStartOffset.selectionEnd = L0.I_2.d(selection);
        // Single-line flag when the text has no line break.
        partialStartOffset.flags = !L3.i.p(textFieldValue.a.d, '\n') ? 1 : 0;
        return partialStartOffset;
    }

    /**
     * Builds the success message. n chooses the noun, and s, when present, is inserted after the
     * verb with a leading space.
     */
    public static final String formatImportMessage(String s, int n) {
        // Only n == 1 takes the singular noun. 0 and any other count take the plural, for example
        // 0 gives "0 serveurs".
        String string = n == 1 ? "serveur" : "serveurs";
        String s2 = null;
        if (s != null) {
            // A string that L3.i.x reports true for is treated like null, so no stray space is
            // added.
            if (L3.i.x(s)) {
                s = null;
            }
            if (s != null) {
                s2 = " ".concat(s);
            }
        }
        // For example, ("abc", 3) gives "3 serveurs importé(s) abc avec succès", and (null, 1)
        // gives "1 serveur importé(s) avec succès".
        return n + " " + string + " import\u00e9(s)" + (s2 == null ? "" : s2) + " avec succ\u00e8s";
    }

    /**
     * Turns an int into the packed long that every text call in this file uses as its size. The
     * conversion is wrapped in its own group, opened with R(...) and closed with p(false).
     */
    public static final long length(int value, R.p_2 composer) {
        composer.R(277946270);
        // The int is passed to M of the X0.b_2 instance read from the composition local D0.y0_2.f,
        // so the result follows whatever that instance currently holds.
        long length = ((X0.b_2) composer.k(D0.y0_2.f)).M(value);
        composer.p(false);
        return length;
    }
}
