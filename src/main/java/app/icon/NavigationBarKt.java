/*
 * Draws the app's dock: four tabs whose circular backdrops are fused into one shape, an indicator
 * whose x comes from a SliderState, and a clickable box per tab. NavigationHost maps a NavSection
 * to a DockItem, bundles its callbacks into one NavigationEvents handler and calls NavigationBar.
 * NavigationBar caches the tab list, the fused shape and the slider in composer slots, then hands
 * them with theme colours to GaugeDrawer. Tab geometry comes from DockMetrics.positions, one x
 * value per tab. parsePath is a standalone helper that turns path-data strings into Shader paths.
 */
package app.icon;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import animation.SliderState;
import animation.SliderStateFactory;

import kotlin.collections.CollectionsKt;

import common.DockIconLambda;

import errors.UnknownScreenException;

import events.NavigationEvents;

import foundation.BoxFactory;

import functions.ConfigEditHandler;
import functions.ImportCallback;

import app.graphics.Brush;
import app.graphics.Color2;
import app.graphics.ColorUtils;
import app.graphics.Shader;

import helpers.ComposeGroupHelper;

import input.ClickableHelper;

import internal.Intrinsics;

import layout.LayoutMeasurePolicy;

import modifier.Alignments;
import modifier.ModifierBuilder;
import modifier.ModifierChain;
import modifier.ModifierCompanion;

import node.ComposeHelpers;
import node.ComposeLambda;
import node.ComposeSetter;
import node.ComposerKey;

import parsing.PathParser;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.CompositionScope;
import runtime.EmptyComposeValue;
import runtime.RecomposeScope;
import runtime.SlotMarker;

import app.screens.IconPainters;
import kotlin.ranges.RangesKt;

import semantics.ModifierDecorator;

import theme.GaugeSpec;
import theme.GaugeSpecLocal;
import theme.ThemeTokens;

import vector.PathFactory;

public abstract class NavigationBarKt {

    /**
     * In this code it is read only when the SliderState is first created: if its item is in the
     * tab list, the slider starts at that tab instead of the selected one.
     */
    public static DockItem selectedScreen = DockItem.HOME;
    /**
     * Dark palette, used whenever the current GaugeSpec is not ThemeTokens.LIGHT; the light values
     * are inline further down.
     */
    public static final long selectedContainerColor = ColorUtils.color(4283190356L);
    public static final long selectedContentColor = ColorUtils.color(4282006082L);
    public static final long unselectedContentColor = ColorUtils.color(4280690220L);
    public static final long unselectedContainerColor = ColorUtils.color(4279571738L);
    public static final long indicatorColor = ColorUtils.color(4278716427L);
    public static final long borderColor = ColorUtils.color(4278387461L);
    public static final long shadowColor = ColorUtils.color(4287531672L);

    /**
     * Composes the dock for dockItem and wires configEditHandler into each tab box through
     * SelectItemEffect. height and width size both the outer box and the canvas.
     */
    public static final void NavigationBar(DockItem dockItem, ConfigEditHandler configEditHandler, ModifierChain modifier, float height, float width, Composer composer, int changed) {
        Intrinsics.f(configEditHandler, "onItemSelected");
        composer.S(1063810998);
        // Each parameter keeps the caller's bits in changed; only when its group is zero do
        // composer.f, h or c choose between two values, such as 4 or 2 for dockItem.
        int dirty = (changed & 14) == 0 ? (composer.f(dockItem) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composer.h(configEditHandler) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.c(height) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.c(width) ? 16384 : 8192;
        }
        // If the masked dirty bits equal 9362 and composer.x() is true, the body is replaced by
        // composer.L(); the restart hook at the end is registered on both paths.
        if ((dirty & 46811) == 9362 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
            }
            composer.q();
            GaugeSpec gaugeSpec = (GaugeSpec) composer.k(GaugeSpecLocal.LOCAL);
            Object[] labels = new Object[4];
            String homeLabel = y2.y_2.k(com.ixterio.app.R.string.nav_home, composer);
            labels[0] = homeLabel;
            String serversLabel = y2.y_2.k(com.ixterio.app.R.string.nav_servers, composer);
            labels[1] = serversLabel;
            String subscriptionLabel = y2.y_2.k(com.ixterio.app.R.string.nav_subscription, composer);
            labels[2] = subscriptionLabel;
            String settingsLabel = y2.y_2.k(com.ixterio.app.R.string.nav_settings, composer);
            labels[3] = settingsLabel;
            boolean labelsChanged = false;
            for (int index = 0; index < 4; index++) {
                labelsChanged |= composer.f(labels[index]);
            }
            Object entriesSlot = composer.G();
            EmptyComposeValue empty = SlotMarker.EMPTY;
            // Rebuilt only when a label changed or the slot still holds SlotMarker.EMPTY; the
            // order is fixed as HOME, SERVERS, SUBSCRIPTION, SETTINGS, and PROXY has no entry.
            if (labelsChanged || entriesSlot == empty) {
                entriesSlot = CollectionsKt.listOf(new DockEntry[]{new DockEntry(DockItem.HOME, homeLabel, DockGlyphs.homeIcon), new DockEntry(DockItem.SERVERS, serversLabel, DockGlyphs.serversIcon), new DockEntry(DockItem.SUBSCRIPTION, subscriptionLabel, DockGlyphs.subscriptionIcon), new DockEntry(DockItem.SETTINGS, settingsLabel, DockGlyphs.settingsIcon)});
                composer.a0(entriesSlot);
            }
            List list = (List) entriesSlot;
            // All tab geometry indexes this list by entry position, so it needs at least as many
            // values as there are entries.
            List dockItems = DockMetrics.positions;
            Iterator it = list.iterator();
            int selectedIndex = 0;
            int savedPosition = -1;
            // Finds the index of the entry whose item is dockItem and leaves -1 when none matches,
            // for example for PROXY; that -1 is then clamped to 0.
            while (true) {
                if (!it.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (((DockEntry) it.next()).item == dockItem) {
                    break;
                }
                selectedIndex++;
            }
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            int position = 0;
            for (DockEntry entry : (List<DockEntry>) list) {
                if (entry.item == selectedScreen) {
                    savedPosition = position;
                    break;
                }
                position++;
            }
            Integer savedIndex = savedPosition < 0 ? null : Integer.valueOf(savedPosition);
            // Example: dockItem SERVERS gives selectedIndex 1; with selectedScreen HOME,
            // savedPosition is 0, so a new slider starts at positions[0] while ItemLoader gets 1.
            int startIndex = savedIndex != null ? savedIndex.intValue() : selectedIndex;
            boolean positionsChanged = composer.f(dockItems);
            Object shapeSlot = composer.G();
            float defaultHalfGap = 40.0f;
            // The fused backdrop depends only on the positions, so it is rebuilt only when
            // composer.f reports they changed or the slot is empty.
            if (positionsChanged || shapeSlot == empty) {
                // One circle of radius 40 per dock position
                ArrayList circles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dockItems, 10));
                Iterator positionsIterator = dockItems.iterator();
                while (positionsIterator.hasNext()) {
                    float center = ((Number) positionsIterator.next()).floatValue();
                    Shader circle = ColorUtils.newPath();
                    float left = center - 40.0f;
                    float right = center + 40.0f;
                    if (circle.rect == null) {
                        circle.rect = new RectF();
                    }
                    RectF rectF = circle.rect;
                    Intrinsics.c(rectF);
                    // The oval spans y 6 to 86, so every circle is centred at y 46; the bridge
                    // code below uses the same centre and radius.
                    rectF.set(left, 6.0f, right, 86.0f);
                    RectF rectF2 = circle.rect;
                    Intrinsics.c(rectF2);
                    Path.Direction direction = ColorUtils.toDirection(1);
                    circle.path.addOval(rectF2, direction);
                    circles.add(circle);
                }
                // CollectionsKt.first throws on an empty list, so positions must not be empty;
                // with one position, the shape is just that circle.
                Object merged = CollectionsKt.first(circles);
                int size = circles.size();
                int circleIndex = 1;
                // Folds circles 1 to n-1 into the running shape with op mode 2, making a new
                // Shader at each step.
                while (circleIndex < size) {
                    Shader union = ColorUtils.newPath();
                    union.op((Brush) merged, (Brush) circles.get(circleIndex), 2);
                    circleIndex++;
                    merged = union;
                }
                // Joins neighbouring circles that are close enough with a curved bridge
                int lastIndex = dockItems.size() - 1;
                int pairIndex = 0;
                while (pairIndex < lastIndex) {
                    float start = ((Number) dockItems.get(pairIndex)).floatValue();
                    pairIndex++;
                    float end = ((Number) dockItems.get(pairIndex)).floatValue();
                    double dx = end - start;
                    double dy = 0.0f;
                    float distance = (float) Math.hypot(dx, dy);
                    Shader bridge;
                    // A bridge is made only when neighbouring circles overlap without sharing a
                    // centre, i.e. 0 < distance < 80; dy is 0, so distance is the x gap.
                    if (!(distance >= 80.0f) && !(distance <= Math.abs(0.0f)) && distance != 0.0f) {
                        // With equal radii of 40, this reduces to distance / 80. Example with
                        // centres 0 and 60: cosine is 0.75, both spreads are about 0.72 rad, and
                        // baseAngle is 0.
                        float cosine = (distance * distance + 1600.0f - 1600.0f) / (80.0f * distance);
                        float startSpread = (float) Math.acos(RangesKt.coerceIn(cosine, -1.0f, 1.0f));
                        float endSpread = (float) Math.acos(RangesKt.coerceIn(cosine, -1.0f, 1.0f));
                        float baseAngle = (float) Math.atan2(dy, dx);
                        // A zero numerator gives π/2 for any positive distance. In the example,
                        // both widenings are about 0.42, so the start angles are about ±1.15 rad
                        // and the end angles about ±1.99 rad.
                        float gapAngle = (float) Math.acos(RangesKt.coerceIn(0.0f / distance, -1.0f, 1.0f));
                        float startWidening = (gapAngle - startSpread) * 0.5f;
                        float startUpper = baseAngle + startSpread + startWidening;
                        float startLower = baseAngle - startSpread - startWidening;
                        float endWidening = (3.1415927f - endSpread - gapAngle) * 0.5f;
                        float endUpper = baseAngle + 3.1415927f - endSpread - endWidening;
                        float endLower = baseAngle - 3.1415927f + endSpread + endWidening;
                        // Anchors lie on each circle at those angles; for centres 0 and 60 they
                        // are about (16.5, 82.5) and (16.5, 9.5) on the first circle, and (43.5,
                        // 82.5) and (43.5, 9.5) on the second.
                        float startUpperX = (float) Math.cos(startUpper) * 40.0f + start;
                        float startUpperY = (float) Math.sin(startUpper) * 40.0f + 46.0f;
                        float startLowerX = (float) Math.cos(startLower) * 40.0f + start;
                        float startLowerY = (float) Math.sin(startLower) * 40.0f + 46.0f;
                        float endUpperX = (float) Math.cos(endUpper) * 40.0f + end;
                        float endUpperY = (float) Math.sin(endUpper) * 40.0f + 46.0f;
                        float endLowerX = (float) Math.cos(endLower) * 40.0f + end;
                        float endLowerY = (float) Math.sin(endLower) * 40.0f + 46.0f;
                        // stretch is the gap between the two upper anchors over 80, capped at 1.3;
                        // handle scales the radius by it and by min(1, 2·distance/80). In the
                        // example, stretch ≈ 0.34 and handle ≈ 13.6.
                        float stretch = Math.min(1.3f, (float) Math.hypot(endUpperX - startUpperX, endUpperY - startUpperY) / 80.0f);
                        float handle = Math.min(1.0f, distance * 2.0f / 80.0f) * stretch * 40.0f;
                        // Each control point lies handle away from its anchor at the anchor angle
                        // ± π/2, so it is perpendicular to that radius and each curve leaves the
                        // circle along its tangent.
                        double firstHandleAngle = startUpper - 1.5707964f;
                        float firstHandleX = handle * (float) Math.cos(firstHandleAngle) + startUpperX;
                        float firstHandleY = handle * (float) Math.sin(firstHandleAngle) + startUpperY;
                        double secondHandleAngle = endUpper + 1.5707964f;
                        float secondHandleX = (float) Math.cos(secondHandleAngle) * handle + endUpperX;
                        float secondHandleY = handle * (float) Math.sin(secondHandleAngle) + endUpperY;
                        double thirdHandleAngle = endLower - 1.5707964f;
                        float thirdHandleX = (float) Math.cos(thirdHandleAngle) * handle + endLowerX;
                        float thirdHandleY = handle * (float) Math.sin(thirdHandleAngle) + endLowerY;
                        double fourthHandleAngle = startLower + 1.5707964f;
                        float fourthHandleX = (float) Math.cos(fourthHandleAngle) * handle + startLowerX;
                        float fourthHandleY = handle * (float) Math.sin(fourthHandleAngle) + startLowerY;
                        bridge = ColorUtils.newPath();
                        Path bridgePath = bridge.path;
                        // Outline: from the upper start anchor, a curve to the upper end anchor, a
                        // straight edge to the lower end anchor, then a curve back to the lower
                        // start anchor, and close.
                        bridgePath.moveTo(startUpperX, startUpperY);
                        bridgePath.cubicTo(firstHandleX, firstHandleY, secondHandleX, secondHandleY, endUpperX, endUpperY);
                        bridgePath.lineTo(endLowerX, endLowerY);
                        bridgePath.cubicTo(thirdHandleX, thirdHandleY, fourthHandleX, fourthHandleY, startLowerX, startLowerY);
                        bridgePath.close();
                    } else {
                        bridge = null;
                    }
                    if (bridge != null) {
                        Shader union = ColorUtils.newPath();
                        union.op((Brush) merged, bridge, 2);
                        merged = union;
                    }
                }
                shapeSlot = (Brush) merged;
                composer.a0(shapeSlot);
            }
            Brush brush = (Brush) shapeSlot;
            Object sliderSlot = composer.G();
            // Created once, at the position of startIndex, and not rebuilt in this block when
            // positions or dockItem later change.
            if (sliderSlot == empty) {
                sliderSlot = SliderStateFactory.create(((Number) dockItems.get(startIndex)).floatValue());
                composer.a0(sliderSlot);
            }
            SliderState sliderState = (SliderState) sliderSlot;
            final int loaderIndex = selectedIndex;
            // loaderIndex is a final copy of selectedIndex, so the lambda can capture it; dockItem
            // is also passed as launchedEffect's last argument.
            ComposeRuntime.launchedEffect((kotlin.jvm.functions.Function2) (scope, c) -> new ItemLoader(sliderState, dockItems, loaderIndex, dockItem).run((kotlin.coroutines.Continuation) c), composer, dockItem);
            ModifierChain boxModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.j(modifier, width), height);
            LayoutMeasurePolicy measurePolicy = BoxFactory.measurePolicy(Alignments.DEFAULT, false);
            int compositeKeyHash = composer.P;
            CompositionScope compositionScope = composer.m();
            ModifierChain materializedModifier = ModifierBuilder.materialize(composer, boxModifier);
            ComposerKey.INSTANCE.getClass();
            ComposeLambda composeLambda = ComposeHelpers.constructor;
            composer.U();
            if (composer.O) {
                composer.l(composeLambda);
            } else {
                composer.d0();
            }
            ComposeRuntime.update(ComposeHelpers.setMeasurePolicy, composer, measurePolicy);
            ComposeRuntime.update(ComposeHelpers.setLocalMap, composer, compositionScope);
            ComposeSetter composeSetter = ComposeHelpers.setCompositeKeyHash;
            if (composer.O || !Intrinsics.a(composer.G(), Integer.valueOf(compositeKeyHash))) {
                ComposeGroupHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, composeSetter);
            }
            ComposeRuntime.update(ComposeHelpers.setModifier, composer, materializedModifier);
            float indicatorX = ((Number) sliderState.getValue()).floatValue();
            // Half the spacing of the first two positions, or 40 when there are fewer than two;
            // positions 60 and 180 give 60.
            float halfGap = dockItems.size() > 1 ? (((Number) dockItems.get(1)).floatValue() - ((Number) dockItems.get(0)).floatValue()) / 2.0f : defaultHalfGap;
            // Any GaugeSpec other than ThemeTokens.LIGHT, including a custom one, gets the dark
            // constants.
            boolean isLight = Intrinsics.a(gaugeSpec, ThemeTokens.LIGHT);
            long selectedContainer = isLight ? ColorUtils.color(4293782517L) : selectedContainerColor;
            long selectedContent = isLight ? ColorUtils.color(4292531944L) : selectedContentColor;
            long unselectedContent = isLight ? ColorUtils.color(4291149783L) : unselectedContentColor;
            long unselectedContainer = isLight ? ColorUtils.color(4294374652L) : unselectedContainerColor;
            long indicator = isLight ? ColorUtils.color(4293189617L) : indicatorColor;
            long border = isLight ? ColorUtils.color(4292004837L) : borderColor;
            long shadow = isLight ? ColorUtils.color(4285228153L) : shadowColor;
            long fillOverlay;
            // In light mode, fill and stroke both use one base colour at alpha 0.1; in dark mode,
            // OVERLAY_BASE is used at 0.06 for fill and 0.05 for stroke.
            if (isLight) {
                fillOverlay = Color2.copyWithAlpha(0.1f, ColorUtils.color(4282200156L));
            } else {
                fillOverlay = Color2.copyWithAlpha(0.06f, Color2.OVERLAY_BASE);
            }
            long strokeOverlay = isLight ? Color2.copyWithAlpha(0.1f, ColorUtils.color(4282200156L)) : Color2.copyWithAlpha(0.05f, Color2.OVERLAY_BASE);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // GaugeDrawer is rebuilt on each composition with the current indicator x, while the
            // fused shape it receives comes from the cache.
            IconPainters.canvas(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.j(modifierCompanion, width), height), new GaugeDrawer(brush, selectedContainer, selectedContent, unselectedContent, fillOverlay, dockItems, gaugeSpec, indicatorX, list, unselectedContainer, indicator, border, strokeOverlay, halfGap, shadow), composer, 0);
            composer.R(1650377781);
            Iterator entriesIterator = list.iterator();
            int entryIndex = 0;
            while (entriesIterator.hasNext()) {
                Object next = entriesIterator.next();
                int nextIndex = entryIndex + 1;
                if (entryIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                DockEntry dockEntry = (DockEntry) next;
                // Each box starts at its position minus 31, half the 62 passed next, so a position
                // of 60 gives 29; pointerInput gets the entry's item and a SelectItemEffect
                // wrapping the handler.
                BoxFactory.box(ClickableHelper.pointerInput(ModifierDecorator.semantics(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, ((Number) dockItems.get(entryIndex)).floatValue() - 31.0f, 15.0f), 62.0f), false, new DockIconLambda(28, dockEntry)), dockEntry.item, new SelectItemEffect(configEditHandler, dockEntry, null)), composer, 0);
                entryIndex = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        }
        // When composer.r() returns a scope, a NavigationBarRestart holding the original
        // arguments, including the original changed, is stored on it.
        RecomposeScope recomposeScope = composer.r();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.d = new NavigationBarRestart(dockItem, (B3.c_2) configEditHandler, (d0.o_2) modifier, height, width, changed);
    }

    /**
     * defaults bit 128 marks height as not supplied, in which case DockMetrics.defaultHeight is
     * used.
     */
    public static final void NavigationHost(NavSection section, ImportCallback onHome, ImportCallback onServers, ImportCallback onProxy, ImportCallback onSubscription, ImportCallback onSettings, ModifierChain modifier, float height, float width, Composer composer, int changed, int defaults) {
        Intrinsics.f(onHome, "onHome");
        Intrinsics.f(onServers, "onServers");
        Intrinsics.f(onSubscription, "onSubscription");
        Intrinsics.f(onSettings, "onSettings");
        composer.S(-654658636);
        // onSubscription, modifier and the 33554432 bit are ORed in unconditionally; the other
        // parameters are checked only when the caller's group is zero.
        int dirty = (changed & 112) == 0 ? (composer.h(onHome) ? 32 : 16) | changed : changed;
        if ((changed & 896) == 0) {
            dirty |= composer.h(onServers) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.h(onProxy) ? 2048 : 1024;
        }
        dirty |= composer.h(onSubscription) ? 16384 : 8192;
        if ((458752 & changed) == 0) {
            dirty |= composer.h(onSettings) ? 131072 : 65536;
        }
        dirty |= composer.f(modifier) ? 1048576 : 524288;
        if ((29360128 & changed) == 0) {
            int heightFlag;
            if ((defaults & 128) == 0 && composer.c(height)) {
                heightFlag = 8388608;
            } else {
                heightFlag = 4194304;
            }
            dirty |= heightFlag;
        }
        dirty |= 33554432;
        if ((dirty & 191739611) == 38347922 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            int flags;
            // 0xfe3fffff clears exactly the 29360128 height mask, and 0xf1ffffff clears bits 25 to
            // 27, where the 33554432 width bit sits.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                flags = ((defaults & 128) != 0 ? dirty & 0xfe3fffff : dirty) & 0xf1ffffff;
            } else {
                if ((defaults & 128) != 0) {
                    height = DockMetrics.defaultHeight;
                    dirty &= 0xfe3fffff;
                }
                // This branch always replaces width with DockMetrics.defaultWidth, whatever was
                // passed, while height is replaced only when defaults bit 128 is set.
                width = DockMetrics.defaultWidth;
                flags = dirty & 0xf1ffffff;
            }
            composer.q();
            DockItem dockItem;
            // Relies on NavSection's ordinal order: ordinals 0 to 4 map in sequence, and any other
            // ordinal throws UnknownScreenException; PROXY has no tab, so the bar falls back to
            // tab 0.
            switch (section.ordinal()) {
                case 0:
                    dockItem = DockItem.HOME;
                    break;
                case 1:
                    dockItem = DockItem.SERVERS;
                    break;
                case 2:
                    dockItem = DockItem.PROXY;
                    break;
                case 3:
                    dockItem = DockItem.SUBSCRIPTION;
                    break;
                case 4:
                    dockItem = DockItem.SETTINGS;
                    break;
                default:
                    throw new UnknownScreenException();
            }
            boolean z = false;
            // The handler is rebuilt only when composer.f flags a callback change or the slot is
            // empty, so otherwise NavigationBar receives the same object.
            for (Object obj : new Object[]{onHome, onServers, onProxy, onSubscription, onSettings}) {
                z |= composer.f(obj);
            }
            Object handlerSlot = composer.G();
            if (z || handlerSlot == SlotMarker.EMPTY) {
                handlerSlot = new NavigationEvents(onHome, onServers, onProxy, onSubscription, onSettings, 5);
                composer.a0(handlerSlot);
            }
            // Shifting right by 12 moves the modifier, height and width bits onto NavigationBar's
            // groups (1048576 becomes 256, and 33554432 becomes 8192); 65408 clears the low seven
            // bits, so NavigationBar checks dockItem and the handler itself.
            NavigationBar(dockItem, (ConfigEditHandler) handlerSlot, modifier, height, width, composer, (flags >> 12) & 65408);
        }
        RecomposeScope recomposeScope = composer.r();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.d = new NavigationHostRestart(section, (B3.a_2) onHome, (B3.a_2) onServers, (B3.a_2) onProxy, (B3.a_2) onSubscription, (B3.a_2) onSettings, (d0.o_2) modifier, height, width, changed, defaults);
    }

    /**
     * The parser's node list is reused after clearing, or created, then filled from pathData and
     * converted through PathFactory.toPath. If it is null after parsing, an empty path is
     * returned; evenOdd sets fill type 1.
     */
    public static final Shader parsePath(String pathData, boolean evenOdd) {
        PathParser pathParser = new PathParser(8);
        ArrayList arrayList = (ArrayList) pathParser.e;
        if (arrayList == null) {
            arrayList = new ArrayList();
            pathParser.e = arrayList;
        } else {
            arrayList.clear();
        }
        pathParser.k(pathData, arrayList);
        Shader shape = ColorUtils.newPath();
        ArrayList arrayList2 = (ArrayList) pathParser.e;
        Shader result;
        if (arrayList2 != null) {
            result = PathFactory.toPath(arrayList2, shape);
        } else {
            result = ColorUtils.newPath();
        }
        if (evenOdd) {
            result.setFillType(1);
        }
        return result;
    }
}
