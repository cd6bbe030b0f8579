/*
 * Compose-style screens for the device-link settings, together with plain helpers that turn link,
 * update and error data into display text. LinkSettingsScreen builds row lists from the links,
 * live link states and checks. It draws the device, version, checks and edit cards, and it opens
 * ShowEditDialog (which shows a dialog) whenever its remembered pendingAction holds a link key.
 * SensitivitySlider, ChecksScreen (which forwards to PairingScreenKt2.PairingFlow) and
 * UpdateScreen (which lists UpdateItem cards) are separate entry points. Each composable opens a
 * restart group and computes changed bits for its arguments. It then either renders or skips, and
 * finally stores a recompose block that calls it again with the same arguments.
 */
package app.pairing2;

import android.content.Context;

import app.border.BorderStroke;
import app.border.ScrollKt;
import app.cards.ChangelogContent;
import app.cards.ChangelogItemLambda;
import app.pairing2.KidRenameCard;
import app.collections.ArrayHelpers;
import kotlin.collections.EmptyList;
import app.collections.Iterables;
import app.collections.ListHelpers;
import app.color.ColorMath;
import app.color.ColorUtil;
import app.color.SolidBrush;
import app.compose.lambdas.ComposableLambda;
import app.compose.lambdas.ComposableLambdas;
import app.compose.runtime.ActionDispatch;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.ComposerSentinels;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.Empty;
import app.compose.runtime.FloatState;
import app.compose.runtime.LambdaDispatcher;
import app.compose.runtime.LruCache;
import app.compose.runtime.MutableValue;
import app.compose.runtime.RecomposeBlock;
import app.compose.runtime.RecomposeScope;
import kotlinx.coroutines.CoroutineScope;
import app.dialog.DialogOptions;
import app.focus.FocusHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.input.TextInput;
import app.internal.Intrinsics;
import app.kids.ui.KidCardContent;
import app.kids.ui.KidRowContent;
import app.kids.ui.KidUiLambda;
import kotlin.Unit;
import app.layout.BoxKt;
import app.layout.ColumnKt;
import app.layout.ColumnMeasure;
import app.layout.ColumnScopeKt;
import app.layout.EdgePadding;
import app.layout.FillModifier;
import app.layout.LayoutWeight;
import app.layout.PaddingKt;
import app.layout.RowKt;
import app.layout.RowMeasure;
import app.layout.SizeKt;
import app.layout.Spacing;
import app.layout.VerticalArrangement;
import app.link.AppState;
import app.link.BackgroundTask;
import app.link.Link;
import app.link.LinkLive;
import app.link.LinkStore;
import app.link.PairingResetAction;
import app.link.TalkRole;
import app.material.CardFrame;
import app.material.CardPalette;
import app.material.ContentColorKt;
import app.material.Palette;
import app.material.PaletteKt;
import app.material.SliderPalette;
import app.material.SliderStyles;
import app.material.TextKt;
import app.material.ThemeKey;
import app.material.ThemeValues;
import app.material.ValueSlider;
import app.measure.BoxMeasure;
import app.modifier.Alignments;
import app.modifier.HorizontalAlign;
import app.modifier.LayoutKt;
import app.modifier.ModifierChain;
import app.modifier.ModifierRoot;
import app.modifier.VerticalAlign;
import app.node.ComposeSetter;
import app.node.ComposeUnit;
import app.node.NodeFactory;
import app.node.NodeHook;
import app.node.NodeOps;
import app.platform.LocalContextKey;
import app.platform.TestTags;
import app.precondition.Failures;
import app.ranges.FloatRange;
import app.shape.RoundedShape;
import app.shape.RoundedShapes;
import app.strings.StringHelpers;
import app.strings.StringMatching;
import app.text.TextRangeKt;
import app.text.TextStyle;
import app.tokens.ColorTokens;
import app.tokens.Measure;
import app.ui.SliderLambda;
import app.ui.WidgetTaskContinuation;
import app.units.TextUnits;
import app.update.ChangelogEntry;
import app.update.DownloadingState;
import app.update.InstallingState;
import app.update.UpdateInfo;
import app.update.UpdateInstaller;
import app.update.UpdateManager2;
import app.update.UpdatePhase;
import app.window.Base64Codec;
import app.window.DialogKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members. Being abstract, it cannot be instantiated directly.
 */
public abstract class DeviceLinkScreensKt {
    /**
     * Shared composable lambda wrapping a KidRowContent. It is created once, when the class
     * initializes, so every use refers to the same instance.
     */
    public static final ComposableLambda DefaultLambda;

    static {
        // The static initializer builds DefaultLambda before any member of this class is first
        // used.
        KidRowContent kidRowContent = new KidRowContent(1);
        DefaultLambda = new ComposableLambda(1675834514, false, kidRowContent);
    }

    /**
     * Draws one line of text in the theme's body style and primary color, padded by 8 through
     * paddingSides. UpdateScreen uses it for its loading and empty-list messages.
     */
    public static final void Label(String label, Composer composer, int flags) {
        composer.startRestartGroup(-979345334);
        // shouldExecute gets bit 0 of the flags and whether the low two bits differ from 2. When
        // the body does not run, skipToGroupEnd keeps the previously emitted text.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextStyle textStyle = ((ThemeValues) composer.consume(ThemeKey.LOCAL)).bodyStyle;
            long color = MaterialKt.primaryColor;
            TextKt.text(label, PaddingKt.paddingSides(ModifierRoot.INSTANCE, 0.0f, 8, 0.0f, 0.0f, 13), color, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // block stored on it re-runs Label with the same label and flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeBlock(flags, 23, label);
        }
    }

    /**
     * Settings screen for existing links. onFix receives check fixes, onGeaendert is handed to the
     * rename save callback, and onUnpaired and onNeuesGeraet go to the edit card. updateState
     * drives the version card's button.
     */
    public static final void LinkSettingsScreen(Context context, CoroutineScope scope, LinkStore linkStore,
            List checks, List links, Function1 onFix, Function0 onShowWhatsNew, Function0 onGeaendert,
            Function1 onUnpaired, Function0 onNeuesGeraet, UpdateState updateState, Composer composer,
            int flags) {
        // context, linkStore and updateState are not checked here. A null updateState would fail
        // later, when its phase field is read.
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(checks, "checks");
        Intrinsics.checkNotNullParameter(links, "links");
        Intrinsics.checkNotNullParameter(onFix, "onFix");
        Intrinsics.checkNotNullParameter(onShowWhatsNew, "onShowWhatsNew");
        Intrinsics.checkNotNullParameter(onGeaendert, "onGeaendert");
        Intrinsics.checkNotNullParameter(onUnpaired, "onUnpaired");
        Intrinsics.checkNotNullParameter(onNeuesGeraet, "onNeuesGeraet");
        composer.startRestartGroup(1741434500);
        // Each parameter has its own three-bit slot, starting at bit 1. changed/changedInstance
        // sets the higher bit of the pair when the value differs from the last composition and the
        // lower bit when it is the same. For example, context gives 4 or 2, and scope gives 32 or
        // 16.
        int dirty = flags | (composer.changedInstance(context) ? 4 : 2) | (composer.changed(scope) ? 32 : 16) | (composer.changedInstance(linkStore) ? 256 : 128)
                | (composer.changed(checks) ? 2048 : 1024) | (composer.changed(links) ? 16384 : 8192) | (composer.changedInstance(onFix) ? 131072 : 65536)
                | (composer.changedInstance(onShowWhatsNew) ? 1048576 : 524288) | (composer.changedInstance(onGeaendert) ? 8388608 : 4194304)
                | (composer.changedInstance(onUnpaired) ? 67108864 : 33554432) | (composer.changedInstance(onNeuesGeraet) ? 536870912 : 268435456);
        // updateState gets a second word because ten three-bit slots, starting at bit 1, already
        // fill bits 1 through 30 of dirty.
        int dirty1 = composer.changed(updateState) ? 4 : 2;
        // The mask selects bit 0 plus the "same" bit of every slot, and 306783378 (0x12492492) is
        // the pattern with all those bits set and bit 0 clear. The body can therefore be skipped
        // only when every argument reports unchanged and dirty1 & 3 equals 2. When updateState
        // changed, dirty1 is 4, so 4 & 3 = 0 forces a render.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // Bit 0 of the caller's flags together with still-valid defaults means a recomposition
            // with nothing new. The group is then skipped at this point, yet the defaults block is
            // still closed before rendering continues.
            composer.startDefaults();
            if ((flags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Turns AppState.links into composition state. Any later change to that map recomposes
            // this screen, and the map is read below as live.
            MutableValue liveLinks = Base64Codec.collectAsState(AppState.links, composer);
            // Four remembered states follow: pendingName, pendingAction, busy and pendingMessage.
            // Remembered slots are matched by call order, so these reads must stay unconditional
            // and in this order, or a later composition would receive the wrong object. The EMPTY
            // sentinel only appears when a slot is new, so each state is created once.
            Object cachedName = composer.rememberedValue();
            Empty empty = ComposerSentinels.EMPTY;
            if (cachedName == empty) {
                cachedName = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(cachedName);
            }
            // pendingName starts as null and is only passed into the edit card's content.
            MutableValue pendingName = (MutableValue) cachedName;
            Object cachedAction = composer.rememberedValue();
            if (cachedAction == empty) {
                cachedAction = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(cachedAction);
            }
            // pendingAction holds the key of the link whose rename dialog is open. null means no
            // dialog is shown.
            MutableValue pendingAction = (MutableValue) cachedAction;
            Object cachedBusy = composer.rememberedValue();
            if (cachedBusy == empty) {
                cachedBusy = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedBusy);
            }
            // busy starts as false and is only read by the edit card's content.
            MutableValue busy = (MutableValue) cachedBusy;
            Object cachedMessage = composer.rememberedValue();
            if (cachedMessage == empty) {
                cachedMessage = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(cachedMessage);
            }
            // When it holds a message, pendingMessage is shown as an alarm banner at the top of
            // the column.
            MutableValue pendingMessage = (MutableValue) cachedMessage;
            Map live = (Map) liveLinks.getValue();
            Intrinsics.checkNotNullParameter(live, "live");
            // The source size, or 10 when it is not a collection, is used only as a capacity hint.
            int listSize = Iterables.collectionSizeOrDefault(links, 10);
            ArrayList linkRows = new ArrayList<>(listSize);
            for (Link link : (List<Link>) links) {
                LinkLive linkLive = (LinkLive) live.get(link.key);
                // Status precedence is: pending, then connected, then everything else. A pending
                // link always reads "wartet auf das andere Handy". A connected link whose partner
                // is offline reads "nicht erreichbar". When the partner is online, isAvailable()
                // chooses between "läuft" and "verbunden". A missing live entry or a disconnected
                // one reads "keine Verbindung".
                String state = link.pending ? "wartet auf das andere Handy"
                        : linkLive != null && linkLive.connected ? !linkLive.partnerOnline ? "nicht erreichbar" : linkLive.isAvailable() ? "l\u00e4uft" : "verbunden"
                        : "keine Verbindung";
                String key = link.key;
                String partnerName = link.partnerName;
                String partnerLive;
                if (linkLive != null) {
                    partnerLive = linkLive.partnerName;
                } else {
                    partnerLive = null;
                }
                String displayName = link.displayName;
                // The first non-blank name wins, trimmed: the stored display name, then the live
                // partner name, then the stored partner name. For example, a blank display name
                // with a live name of " Mia " gives "Mia". If all three are null or blank, the
                // title is "unbenannt".
                String title = displayName != null && !StringHelpers.isBlank(displayName) ? StringHelpers.trim(displayName).toString()
                        : partnerLive != null && !StringHelpers.isBlank(partnerLive) ? StringHelpers.trim(partnerLive).toString()
                        : partnerName != null && !StringHelpers.isBlank(partnerName) ? StringHelpers.trim(partnerName).toString() : "unbenannt";
                // Only role KID maps to "Elterngerät". Every other role, including null, maps to
                // "Kindgerät".
                String role = link.role == TalkRole.KID ? "Elternger\u00e4t" : "Kindger\u00e4t";
                linkRows.add(new LinkRow(key, title, role, state));
            }
            // Check rows keep the order of the checks list, and their ids are copied unchanged.
            int checkSize = Iterables.collectionSizeOrDefault(checks, 10);
            ArrayList checkRows = new ArrayList<>(checkSize);
            // A passing check gets no button. A failing one gets a small "Beheben" button whose id
            // is "fix:" plus the check id, so the check "gps" yields "fix:gps".
            for (CheckItem check : (List<CheckItem>) checks) {
                String id = check.id;
                String checkTitle = check.title;
                boolean ok = check.ok;
                ActionButton button;
                if (ok) {
                    button = null;
                } else {
                    String buttonId = "fix:".concat(id);
                    StyleVariant style = StyleVariant.KLEIN;
                    button = new ActionButton(buttonId, "Beheben", style, true);
                }
                checkRows.add(new StatusRow(id, checkTitle, ok, button));
            }
            Intrinsics.checkNotNullParameter("Version ".concat("1.5.5"), "version");
            // Collects only the failing rows, in their original order. They become the open-checks
            // list shown in the checks card.
            ArrayList openChecks = new ArrayList<>();
            int size = checkRows.size();
            int index = 0;
            while (index < size) {
                Object row = checkRows.get(index);
                index++;
                if (!((StatusRow) row).ok) {
                    openChecks.add(row);
                }
            }
            boolean allOk = openChecks.isEmpty();
            // Reads "Alles ok" when no check is open. Otherwise it shows the count, so two failing
            // checks give "2 offen".
            String summary = openChecks.isEmpty() ? "Alles ok" : openChecks.size() + " offen";
            // Builds one unlink row per link, in list order. Unlike linkRows, it also covers
            // pending links.
            int summarySize = Iterables.collectionSizeOrDefault(links, 10);
            ArrayList summaries = new ArrayList<>(summarySize);
            for (Link link : (List<Link>) links) {
                String key = link.key;
                String displayName = link.displayName;
                String partnerName = link.partnerName;
                String statusText;
                // Links with role PARENT use the same name precedence as the title above, but fall
                // back to "Kind". Every other role goes through LinkNames.displayName, which
                // receives stored partner name, live name and display name in that order.
                if (link.role == TalkRole.PARENT) {
                    LinkLive linkLive = (LinkLive) live.get(key);
                    String partnerLive;
                    if (linkLive != null) {
                        partnerLive = linkLive.partnerName;
                    } else {
                        partnerLive = null;
                    }
                    statusText = displayName != null && !StringHelpers.isBlank(displayName) ? StringHelpers.trim(displayName).toString()
                            : partnerLive != null && !StringHelpers.isBlank(partnerLive) ? StringHelpers.trim(partnerLive).toString()
                            : partnerName != null && !StringHelpers.isBlank(partnerName) ? StringHelpers.trim(partnerName).toString() : "Kind";
                } else {
                    LinkLive linkLive = (LinkLive) live.get(key);
                    statusText = LinkNames.displayName(partnerName, linkLive != null ? linkLive.partnerName : null, displayName);
                }
                summaries.add(new UnlinkRow(key, statusText));
            }
            // One view model is shared by the version, checks and edit cards, so their counts and
            // lists always come from the same computation.
            ParentSettingsView settingsView = new ParentSettingsView(allOk, summary, openChecks, summaries);
            UpdatePhase phase = updateState.phase;
            UpdateInfo updateInfo = updateState.update;
            boolean checking = updateState.checking;
            Intrinsics.checkNotNullParameter(phase, "phase");
            boolean downloading = phase instanceof DownloadingState;
            InstallAction installAction = InstallAction.INSTALLIEREN;
            UpdateButtonView buttonView;
            // Precedence is downloading, then installing, then an available update, then checking.
            // Only the "AKTUALISIEREN" case uses true for both flags. "LÄDT" and "INSTALLIERT"
            // keep the install action with both flags false.
            if (downloading) {
                buttonView = new UpdateButtonView("L\u00c4DT", installAction, false, false);
            } else {
                InstallingState installing = InstallingState.INSTANCE;
                if (phase.equals(installing)) {
                    buttonView = new UpdateButtonView("INSTALLIERT", installAction, false, false);
                } else if (updateInfo != null && !downloading && !phase.equals(installing)) {
                    buttonView = new UpdateButtonView("AKTUALISIEREN", installAction, true, true);
                } else {
                    // With no update to offer, the button switches to the search action. It reads
                    // "PRÜFT …" while a check runs and "AKTUELL" otherwise, and only "AKTUELL" has
                    // its second flag true.
                    InstallAction searchAction = InstallAction.SUCHEN;
                    buttonView = checking ? new UpdateButtonView("PR\u00dcFT \u2026", searchAction, false, false)
                            : new UpdateButtonView("AKTUELL", searchAction, false, true);
                }
            }
            // The kid and parent searches below both read this list. Each uses labeled blocks as
            // an early exit, and a label is set only when at least one active link has the
            // matching role.
            ArrayList activeLinks = linkStore.getActiveLinks();
            String kidLabel;
            kidSearch: {
                kidMissing: {
                    // Scans in list order. Reaching the end breaks out to kidMissing, which sets
                    // null, while the first KID link stops the loop and sets "Kindgerät". An empty
                    // list goes straight to null.
                    if (!activeLinks.isEmpty()) {
                        int linkCount = activeLinks.size();
                        int position = 0;
                        Object candidate;
                        do {
                            if (position >= linkCount) {
                                break kidMissing;
                            }
                            candidate = activeLinks.get(position);
                            position++;
                        } while (((Link) candidate).role != TalkRole.KID);
                        kidLabel = "Kindger\u00e4t";
                        break kidSearch;
                    }
                }
                // Reached both for an empty list and when no active link has role KID.
                kidLabel = null;
            }
            String parentLabel;
            parentSearch: {
                parentMissing: {
                    // Same scan as above, but for role PARENT, producing "Elterngerät" or null.
                    if (!activeLinks.isEmpty()) {
                        int linkCount = activeLinks.size();
                        int position = 0;
                        Object candidate;
                        do {
                            if (position >= linkCount) {
                                break parentMissing;
                            }
                            candidate = activeLinks.get(position);
                            position++;
                        } while (((Link) candidate).role != TalkRole.PARENT);
                        parentLabel = "Elternger\u00e4t";
                        break parentSearch;
                    }
                }
                parentLabel = null;
            }
            // Null labels are dropped before joining. Both present gives "Kindgerät und
            // Elterngerät", one gives that label alone, and none gives "", which hides the "Gerät"
            // section below.
            String deviceNames = ListHelpers.joinToString(ArrayHelpers.filterNotNull(new String[]{kidLabel, parentLabel}), " und ", null, null, null, 62);
            // Distinct replace-group keys for the open and closed dialog branches keep their
            // remembered slots apart. Each branch must end its group before the column starts.
            String pendingValue = (String) pendingAction.getValue();
            if (pendingValue != null) {
                composer.startReplaceGroup(166599812);
                // Linear search for the first link whose key equals the pending key. found is null
                // when the list is exhausted.
                Iterator iterator = links.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((Link) found).key, pendingValue));
                Link pendingLink = (Link) found;
                // The pending key no longer matches any link. pendingAction is reset to null
                // during composition, which closes the dialog on the next recomposition.
                if (pendingLink == null) {
                    composer.startReplaceGroup(-534701165);
                    composer.end(false);
                    pendingAction.setValue(null);
                } else {
                    String liveName = null;
                    composer.startReplaceGroup(-534700031);
                    String partnerName = pendingLink.partnerName;
                    LinkLive linkLive = (LinkLive) ((Map) liveLinks.getValue()).get(pendingValue);
                    if (linkLive != null) {
                        liveName = linkLive.partnerName;
                    }
                    String displayName = pendingLink.displayName;
                    // Same name precedence as the row title, but the fallback is "". A link with
                    // no usable name therefore opens the dialog with an empty field.
                    String initial = displayName != null && !StringHelpers.isBlank(displayName) ? StringHelpers.trim(displayName).toString()
                            : liveName != null && !StringHelpers.isBlank(liveName) ? StringHelpers.trim(liveName).toString()
                            : partnerName != null && !StringHelpers.isBlank(partnerName) ? StringHelpers.trim(partnerName).toString() : "";
                    // The cancel callback wraps pendingAction and is created only once, because
                    // the state object it captures never changes.
                    Object cachedCancel = composer.rememberedValue();
                    if (cachedCancel == empty) {
                        cachedCancel = new j1.v_2((a2.j1_2) pendingAction, 9);
                        composer.updateRememberedValue(cachedCancel);
                    }
                    Function0 onCancel = (Function0) cachedCancel;
                    // The save callback is rebuilt when onGeaendert's slot reports a change, when
                    // linkStore changed, or when the pending key or context changed. The
                    // non-short-circuit | makes every changed() call run each time, which keeps
                    // the composer's per-call bookkeeping in step.
                    boolean saveInvalid = (dirty & 0x1c00000) == 8388608
                            | (((dirty & 0x380) == 256 || composer.changedInstance(linkStore)) | composer.changed(pendingValue) | composer.changedInstance(context));
                    Object cachedSave = composer.rememberedValue();
                    if (saveInvalid || cachedSave == empty) {
                        // The save continuation captures the store, the pending link key, context,
                        // onGeaendert and pendingAction.
                        WidgetTaskContinuation continuation = new WidgetTaskContinuation(linkStore, pendingValue, context, onGeaendert, pendingAction, 3);
                        composer.updateRememberedValue(continuation);
                        cachedSave = continuation;
                    }
                    // A flags value of 48 sets the "same" bits of the second slot only, so initial
                    // and onSpeichern are still compared by ShowEditDialog itself.
                    ShowEditDialog(initial, onCancel, (Function1) cachedSave, composer, 48);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(166599811);
                composer.end(false);
            }
            // Full-width column with 8 units between its children. The dialog above is emitted
            // before this column, not inside it.
            FillModifier fillWidth = SizeKt.FILL_WIDTH;
            float spacing = 8;
            ColumnMeasure measure = ColumnKt.columnMeasure(Spacing.spacedBy(spacing), Alignments.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ModifierChain modifier = LayoutKt.materialize(composer, fillWidth);
            NodeFactory.COMPANION.getClass();
            ComposeUnit unit = NodeOps.CONSTRUCTOR;
            // A node is created only while the composer is inserting, which is the first
            // composition of this position. Later passes reuse the existing node and only update
            // the values set below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(unit);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, NodeOps.SET_MEASURE, measure);
            ComposerKt.set(composer, NodeOps.SET_LOCALS, locals);
            Integer integer = hashCode;
            ComposerKt.set(composer, NodeOps.SET_HASH, integer);
            ComposerKt.apply(composer, NodeOps.SET_APPLIED);
            ComposerKt.set(composer, NodeOps.SET_MODIFIER, modifier);
            // The banner appears above all cards, using pendingMessage's current text with
            // AlertKind.ALARM.
            String pendingMessageValue = (String) pendingMessage.getValue();
            if (pendingMessageValue == null) {
                composer.startReplaceGroup(1854349852);
            } else {
                composer.startReplaceGroup(1854349853);
                ErrorBanner.showError(new ErrorDisplay(pendingMessageValue, AlertKind.ALARM), composer, 0);
            }
            composer.end(false);
            // The device section appears only when at least one active link matched a role. The
            // "Version" title's spacing then becomes 16 instead of 12.
            if (deviceNames.length() > 0) {
                composer.startReplaceGroup(1854446914);
                MaterialKt.sectionTitle("Ger\u00e4t", 0, composer, 54, 0);
                float padH = 19;
                float padV = 5;
                MaterialKt.card(null, new EdgePadding(padH, padV, padH, padV), 0L, 0L, null, false, 0.0f,
                        ComposableLambdas.create(1156863784, new ContentLambda(deviceNames, 2), composer), composer, 12582960, 125);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1854740980);
                composer.end(false);
            }
            MaterialKt.sectionTitle("Version", deviceNames.length() > 0 ? 16 : 12, composer, 6, 0);
            float padH = 19;
            float padV = 17;
            // The version card receives onShowWhatsNew, the raw updateState, the shared view
            // model, the computed button view and context.
            MaterialKt.card(null, new EdgePadding(padH, padV, padH, padV), 0L, 0L, null, false, 0.0f,
                    ComposableLambdas.create(1093437411, new KidCardContent(onShowWhatsNew, updateState, settingsView, buttonView, context), composer), composer, 12582960, 125);
            ModifierChain checksModifier = PaddingKt.paddingSides(ModifierRoot.INSTANCE, 0.0f, spacing, 0.0f, 0.0f, 13);
            float padV6 = 5;
            // The checks card sits 8 units below the version card. It passes settingsView and
            // onFix to its content.
            MaterialKt.card(checksModifier, new EdgePadding(padH, padV6, padH, padV6), 0L, 0L, null, false, 0.0f,
                    ComposableLambdas.create(-2024480308, new KidUiLambda(settingsView, onFix, 3), composer), composer, 12582966, 124);
            composer.startReplaceGroup(-78642517);
            MaterialKt.sectionTitle("Ger\u00e4te bearbeiten", 16, composer, 54, 0);
            // Hands the remembered states and the live-link state to the edit card's content,
            // along with the store, scope and callbacks. The dialog branch above depends on
            // pendingAction, and this content is where pendingAction is passed on.
            MaterialKt.card(null, new EdgePadding(padH, padV6, padH, padV6), 0L, 0L, null, false, 0.0f,
                    ComposableLambdas.create(947133545,
                    new app.pairing2.KidCardContent(settingsView, (g7.a_2) onNeuesGeraet, links, (a2.j1_2) pendingName, (a2.j1_2) liveLinks, context, scope, linkStore, (g7.c_2) onUnpaired, (g7.a_2) onGeaendert, (a2.j1_2) busy,
                    (a2.j1_2) pendingMessage, (a2.j1_2) pendingAction), composer), composer, 12582960, 125);
            composer.end(false);
            // end(true) closes the column node opened above. The false ends before it only close
            // replace groups.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            // The recompose block holds the original flags rather than dirty, so a restart
            // recomputes every changed bit.
            scope2.block = new LinkSettingsLambda(context, scope, linkStore, checks, links, onFix, onShowWhatsNew, onGeaendert, onUnpaired, onNeuesGeraet, updateState, flags);
        }
    }

    /**
     * Row with the slider's text on the left and its formatted value on the right, above a
     * 44-unit-high slider. The displayed value comes from a remembered FloatState rather than
     * directly from sliderState.value.
     */
    public static final void SensitivitySlider(String key, SliderState sliderState, Function1 onFertig, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(sliderState, "r");
        float value = sliderState.value;
        String label = sliderState.id;
        Intrinsics.checkNotNullParameter(onFertig, "onFertig");
        composer.startRestartGroup(-586068198);
        int dirty = flags | (composer.changed(key) ? 4 : 2) | (composer.changed(sliderState) ? 32 : 16) | (composer.changedInstance(onFertig) ? 256 : 128);
        // 0x93 keeps bit 0 plus the "same" bit of each of the three slots. 146 is that pattern
        // with bit 0 clear, so the slider is skipped only when key, sliderState and onFertig all
        // report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A new FloatState is created when key changed, when sliderState's id changed, or when
            // its value changed. A moved value therefore replaces any value the user set locally;
            // for example, going from 5.0 to 6.0 resets the state to 6.0.
            boolean stateInvalid = (dirty & 0xe) == 4 | composer.changed(label) | composer.changedFloat(value);
            Object cachedState = composer.rememberedValue();
            Empty empty = ComposerSentinels.EMPTY;
            if (stateInvalid || cachedState == empty) {
                cachedState = new FloatState(value);
                composer.updateRememberedValue(cachedState);
            }
            FloatState floatState = (FloatState) cachedState;
            long labelColor = MaterialKt.textColor;
            FillModifier fillWidth = SizeKt.FILL_WIDTH;
            // The test tag is "regler:" plus the id, so the slider with id "hier" is tagged
            // "regler:hier".
            ModifierChain modifier = TestTags.tag(fillWidth, "regler:".concat(label));
            ColumnMeasure measure = ColumnKt.columnMeasure(Spacing.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ModifierChain modifier2 = LayoutKt.materialize(composer, modifier);
            NodeFactory.COMPANION.getClass();
            ComposeUnit unit = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(unit);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasure = NodeOps.SET_MEASURE;
            ComposerKt.set(composer, setMeasure, measure);
            ComposeSetter setLocals = NodeOps.SET_LOCALS;
            ComposerKt.set(composer, setLocals, locals);
            Integer integer = hashCode;
            ComposeSetter setHash = NodeOps.SET_HASH;
            ComposerKt.set(composer, setHash, integer);
            NodeHook setApplied = NodeOps.SET_APPLIED;
            ComposerKt.apply(composer, setApplied);
            ComposeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposerKt.set(composer, setModifier, modifier2);
            VerticalAlign alignment = Alignments.CENTER_VERTICALLY;
            // Inner row, vertically centered and filling the width. weightModifier lets the text
            // take the width left over by the value text.
            RowMeasure rowMeasure = RowKt.rowMeasure(Spacing.START, alignment, composer, 48);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals1 = composer.currentLocals();
            ModifierChain modifier3 = LayoutKt.materialize(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(unit);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasure, rowMeasure);
            ComposerKt.set(composer, setLocals, locals1);
            ComposerKt.set(composer, setHash, hashCode1);
            ComposerKt.apply(composer, setApplied);
            ComposerKt.set(composer, setModifier, modifier3);
            String text = sliderState.text;
            if (!(1.0f > 0.0)) {
                Failures.illegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeight weightModifier = new LayoutWeight(1.0f, true);
            long fontSize = TextUnits.sp(16);
            boolean callbackChanged = false;
            TextKt.text(text, weightModifier, labelColor, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            float current = floatState.getFloat();
            // The id picks the format, and every cast truncates toward zero. "empfindlichkeit"
            // shows the bare integer (5.7 → "5"). "hier" treats the value as a fraction (0.5 → "50
            // %"). Any other id shows the integer with " %" (70.4 → "70 %").
            TextKt.text(label.equals("empfindlichkeit") ? String.valueOf((int) current)
                    : label.equals("hier") ? (int) (current * 100) + " %" : (int) current + " %", null, MaterialKt.mutedTextColor, TextUnits.sp(14), null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.end(true);
            // The slider reads the same FloatState as the text above, so the label follows the
            // thumb while it is dragged.
            float sliderValue = floatState.getFloat();
            ModifierChain sliderModifier = SizeKt.height(ModifierRoot.INSTANCE, 44);
            float rangeStart = sliderState.rangeStart;
            float rangeEnd = sliderState.rangeEnd;
            FloatRange range = new FloatRange(rangeStart, rangeEnd);
            // Only "empfindlichkeit" gets 8 steps. Every other id passes 0.
            int steps = label.equals("empfindlichkeit") ? 8 : 0;
            SliderStyles sliderDefaults = SliderStyles.INSTANCE;
            long activeColor = MaterialKt.primaryColor;
            long inactiveColor = MaterialKt.cardColor;
            long thumbColor = MaterialKt.mutedTextColor;
            long tickColor = ColorUtil.TRANSPARENT;
            SliderPalette defaults = SliderStyles.colorsFrom((Palette) composer.consume(PaletteKt.LOCAL));
            // 16 marks an unspecified color, which falls back to the theme default
            long thumb;
            if (activeColor != 16) {
                thumb = activeColor;
            } else {
                thumb = defaults.thumbColor;
            }
            long activeTrack = activeColor == 16 ? defaults.activeTrackColor : activeColor;
            // Each given color is used unless it equals the sentinel 16, in which case the default
            // from the theme palette applies. tickColor is TRANSPARENT, so that one value fills
            // all four tick slots.
            int tickCompare = tickColor < 16 ? -1 : tickColor == 16 ? 0 : 1;
            long activeTick = tickCompare != 0 ? tickColor : defaults.activeTickColor;
            int inactiveCompare = inactiveColor < 16 ? -1 : inactiveColor == 16 ? 0 : 1;
            long inactiveTrack = inactiveCompare != 0 ? inactiveColor : defaults.inactiveTrackColor;
            long inactiveTick = tickCompare != 0 ? tickColor : defaults.inactiveTickColor;
            long disabledThumb;
            // The disabled thumb and the disabled active track both take mutedTextColor. The
            // disabled inactive track reuses cardColor.
            if (thumbColor != 16) {
                disabledThumb = thumbColor;
            } else {
                disabledThumb = defaults.disabledThumbColor;
            }
            long disabledActiveTrack = thumbColor == 16 ? defaults.disabledActiveTrackColor : thumbColor;
            long disabledActiveTick = tickCompare != 0 ? tickColor : defaults.disabledActiveTickColor;
            long disabledInactiveTrack = inactiveCompare == 0 ? defaults.disabledInactiveTrackColor : inactiveColor;
            long disabledInactiveTick = tickCompare != 0 ? tickColor : defaults.disabledInactiveTickColor;
            SliderPalette sliderColors = new SliderPalette(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb,
                    disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick);
            // The value-change callback is cached until floatState changes identity. Creating a
            // new FloatState above therefore also produces a new callback.
            boolean stateChanged = composer.changed(floatState);
            Object cachedChange = composer.rememberedValue();
            if (stateChanged || cachedChange == empty) {
                cachedChange = new LambdaDispatcher(28, floatState);
                composer.updateRememberedValue(cachedChange);
            }
            Function1 valueChange = (Function1) cachedChange;
            // The finish callback is rebuilt when onFertig's slot reports a change (256 in 0x380)
            // or when floatState is replaced. It captures both, so it always refers to the state
            // currently on screen.
            boolean finishInvalid = ((dirty & 0x380) == 256 ? true : callbackChanged) | composer.changed(floatState);
            Object cachedFinish = composer.rememberedValue();
            if (finishInvalid || cachedFinish == empty) {
                cachedFinish = new ActionDispatch(16, onFertig, floatState);
                composer.updateRememberedValue(cachedFinish);
            }
            // The slider gets the live float, the value-change callback, the 44-unit-high
            // modifier, the range from rangeStart to rangeEnd, the step count and the finish
            // callback.
            ValueSlider.show(sliderValue, valueChange, sliderModifier, range, steps, (Function0) cachedFinish, sliderColors, null, composer, 384);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts with the original key, sliderState, onFertig and flags, so the whole slider
            // is rebuilt from the same inputs.
            scope.block = new SliderLambda(key, sliderState, onFertig, flags, 6);
        }
    }

    /**
     * Shows a dialog whose dismissal calls onAbbrechen. Its content is a PairingCodeScreen built
     * from the initial text and both callbacks.
     */
    public static final void ShowEditDialog(String initial, Function0 onAbbrechen, Function1 onSpeichern, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(initial, "vorgabe");
        Intrinsics.checkNotNullParameter(onAbbrechen, "onAbbrechen");
        Intrinsics.checkNotNullParameter(onSpeichern, "onSpeichern");
        composer.startRestartGroup(1851652497);
        int dirty = (composer.changed(initial) ? 4 : 2) | flags | (composer.changedInstance(onSpeichern) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The content lambda is re-created through ComposableLambdas.create on each pass, and
            // the captured initial text and callbacks go with it.
            DialogKt.show(onAbbrechen, new DialogOptions(3), ComposableLambdas.create(-746161766, new PairingCodeScreen(initial, (g7.a_2) onAbbrechen, (g7.c_2) onSpeichern), composer), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The same PairingCodeScreen class also serves as the restart block, through its
            // constructor that adds the flags.
            scope.block = new PairingCodeScreen(initial, (g7.a_2) onAbbrechen, (g7.c_2) onSpeichern, flags);
        }
    }

    /**
     * Card holding the rename editor. A text state and a FocusHandle are remembered and passed,
     * together with both callbacks and a rounded shape, into KidRenameCard.
     */
    public static final void EditDialog(String initial, Function0 onAbbrechen, Function1 onSpeichern, ModifierChain modifier, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(initial, "vorgabe");
        Intrinsics.checkNotNullParameter(onAbbrechen, "onAbbrechen");
        Intrinsics.checkNotNullParameter(onSpeichern, "onSpeichern");
        composer.startRestartGroup(1741223461);
        // 0xc00 sets the modifier's slot directly, without comparing the modifier passed in.
        int dirty = flags | (composer.changed(initial) ? 4 : 2) | (composer.changedInstance(onAbbrechen) ? 32 : 16) | (composer.changedInstance(onSpeichern) ? 256 : 128) | 0xc00;
        ModifierChain resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The text state is created only on first composition. A later change of initial does
            // not reset what the user typed.
            Object cachedText = composer.rememberedValue();
            Empty empty = ComposerSentinels.EMPTY;
            if (cachedText == empty) {
                int length = initial.length();
                // The selection collapses to the end of the text, so "Mia" opens with the cursor
                // after the "a" (range 3 to 3).
                cachedText = ComposerKt.mutableStateOf(new TextInput(initial, TextRangeKt.textRange(length, length), 4));
                composer.updateRememberedValue(cachedText);
            }
            MutableValue textState = (MutableValue) cachedText;
            Object cachedFocus = composer.rememberedValue();
            if (cachedFocus == empty) {
                // The FocusHandle is remembered with the text state, so the same handle survives
                // recompositions of the card content.
                cachedFocus = new FocusHandle();
                composer.updateRememberedValue(cachedFocus);
            }
            FocusHandle focus = (FocusHandle) cachedFocus;
            // Corners are rounded by 10 and handed to the content, while the card itself has 21
            // units of padding on every side.
            RoundedShape shape = RoundedShapes.rounded(10);
            float pad = 21;
            EdgePadding padding = new EdgePadding(pad, pad, pad, pad);
            ComposableLambda content = ComposableLambdas.create(-1032273030, new KidRenameCard((g7.c_2) onSpeichern, focus, (a2.j1_2) textState, (i1.d_2) shape, (g7.a_2) onAbbrechen), composer);
            ModifierRoot companion = ModifierRoot.INSTANCE;
            MaterialKt.card(companion, padding, 0L, 0L, null, false, 16, content, composer, 14155830, 60);
            // The recompose block receives ModifierRoot when the body ran and the caller's
            // modifier when the body was skipped.
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EditDialogLambda(initial, onAbbrechen, onSpeichern, resultModifier, flags);
        }
    }

    /**
     * Wraps PairingScreenKt2.PairingFlow. It replaces onDone and the reset handling with callbacks
     * bound to screenState, and reads screenState.errorText during composition.
     */
    public static final void ChecksScreen(ScreenState screenState, Context context, LinkStore linkStore, Function1 checksFor, Function1 onFix, Function0 onDone,
            ScreenDependencies config, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(checksFor, "checksFor");
        Intrinsics.checkNotNullParameter(onFix, "onFix");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.startRestartGroup(-955448862);
        // config's slot is not compared. 0x80000 fixes its bits instead, and these bits are
        // cleared again before they are used.
        int dirty = flags | (composer.changed(screenState) ? 4 : 2) | (composer.changedInstance(context) ? 32 : 16) | (composer.changedInstance(linkStore) ? 256 : 128)
                | (composer.changedInstance(checksFor) ? 2048 : 1024) | (composer.changedInstance(onFix) ? 16384 : 8192) | (composer.changedInstance(onDone) ? 131072 : 65536)
                | 0x80000;
        int unchanged = 0;
        ScreenDependencies resolvedConfig;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            int dirtyDefaults;
            // Without bit 0 in the caller's flags, or once defaults are invalid, config is
            // replaced by a new ScreenDependencies. The argument is used only on a skipped
            // recomposition whose defaults are still valid.
            if ((flags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x380000;
                resolvedConfig = config;
            } else {
                resolvedConfig = new ScreenDependencies();
                dirtyDefaults = dirty & ~0x380000;
            }
            composer.endDefaults();
            // stateBits == 4 means screenState reported a change in this composition.
            int stateBits = dirtyDefaults & 0xe;
            // The done callback is rebuilt when onDone's slot reports a change (131072 within
            // 0x70000) or when screenState changed.
            int doneInvalid = ((0x70000 & dirtyDefaults) == 131072 ? 1 : 0) | (stateBits == 4 ? 1 : 0);
            Object cachedDone = composer.rememberedValue();
            Empty empty = ComposerSentinels.EMPTY;
            if (doneInvalid != 0 || cachedDone == empty) {
                cachedDone = new ActionDispatch(19, screenState, onDone);
                composer.updateRememberedValue(cachedDone);
            }
            Function0 onDoneAction = (Function0) cachedDone;
            // The reset action depends only on screenState. unchanged is always 0, so an unchanged
            // screenState reuses the cached action.
            int resetInvalid = stateBits == 4 ? 1 : unchanged;
            Object cachedReset = composer.rememberedValue();
            if (resetInvalid != 0 || cachedReset == empty) {
                cachedReset = new PairingResetAction(screenState, 4);
                composer.updateRememberedValue(cachedReset);
            }
            Function0 onResetAction = (Function0) cachedReset;
            // Reading errorText here subscribes this group to it, so a new value recomposes
            // ChecksScreen and passes it to PairingFlow.
            TalkRole value = (TalkRole) screenState.errorText.getValue();
            // Shifting right by 3 drops screenState's slot, so the slots of context, linkStore,
            // checksFor and onFix line up with PairingFlow's first four parameters.
            int shifted = dirtyDefaults >> 3;
            Object sharedStore = LinkStore.LOCK;
            PairingScreenKt2.PairingFlow(context, linkStore, checksFor, onFix, onDoneAction, onResetAction, value, resolvedConfig, null, composer,
                    shifted & 0xe | 0x40 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00, 256);
        } else {
            composer.skipToGroupEnd();
            resolvedConfig = config;
        }
        // The restart block stores resolvedConfig, so a restart reuses the config chosen in this
        // pass.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLauncher(screenState, context, linkStore, checksFor, onFix, onDone, resolvedConfig, flags);
        }
    }

    /**
     * Full-width changelog card with corners rounded by 16 and a border 1 unit wide. The entry for
     * the installed version gets a primary-colored border at 60 % alpha, and every other entry
     * uses the outline color.
     */
    public static final void UpdateItem(ChangelogEntry entry, boolean isCurrent, Composer composer, int flags) {
        composer.startRestartGroup(-728064779);
        // Only entry and isCurrent are compared. 0x13 keeps bit 0 and their two "same" bits, and
        // 18 is that pattern with bit 0 clear.
        int dirty = (composer.changed(entry) ? 4 : 2) | flags | (composer.changedBoolean(isCurrent) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LruCache cache = PaletteKt.LOCAL;
            Palette colors = (Palette) composer.consume(cache);
            RoundedShape shape = RoundedShapes.rounded(16);
            long background = colors.cardBackground;
            composer.startReplaceGroup(89374938);
            // Picks the content color that suits the card background. When the palette has none
            // (the sentinel 16), the ambient content color is used instead.
            long content = PaletteKt.contentColorFor((Palette) composer.consume(PaletteKt.LOCAL), background);
            if (content == 16) {
                content = ((ColorUtil) composer.consume(ContentColorKt.LOCAL)).value;
            }
            composer.end(false);
            long transparent = ColorUtil.TRANSPARENT;
            // The disabled content color is the content color at 38 % alpha.
            long disabledContent = ColorUtil.withAlpha(content, 0.38f);
            Palette colors1 = (Palette) composer.consume(cache);
            // Default card colors are computed on first use and stored on the palette, so later
            // cards reuse them until the palette object changes.
            CardPalette cs = colors1.cachedCardColors;
            if (cs == null) {
                Measure token;
                cs = new CardPalette(PaletteKt.fromToken(colors1, token = ColorTokens.CARD), PaletteKt.contentColorFor(colors1, PaletteKt.fromToken(colors1, token)),
                        ColorMath.composite(ColorUtil.withAlpha(PaletteKt.fromToken(colors1, ColorTokens.CARD_DISABLED), ColorTokens.CARD_DISABLED_ALPHA), PaletteKt.fromToken(colors1, token)),
                        ColorUtil.withAlpha(PaletteKt.contentColorFor(colors1, PaletteKt.fromToken(colors1, token)), 0.38f));
                colors1.cachedCardColors = cs;
            }
            // Each explicit color wins unless it equals 16. The disabled container is TRANSPARENT,
            // so it normally replaces the cached default.
            long container = background != 16 ? background : cs.containerColor;
            long contentColor = content == 16 ? cs.contentColor : content;
            long disabledContainer = transparent != 16 ? transparent : cs.disabledContainerColor;
            long disabledContentColor = disabledContent != 16 ? disabledContent : cs.disabledContentColor;
            CardPalette colorState = new CardPalette(container, contentColor, disabledContainer, disabledContentColor);
            float borderWidth = 1;
            long borderColor = isCurrent ? ColorUtil.withAlpha(colors.primary, 0.6f) : colors.outline;
            BorderStroke stroke = new BorderStroke(borderWidth, new SolidBrush(borderColor));
            CardFrame.show(SizeKt.FILL_WIDTH, shape, colorState, null, stroke, ComposableLambdas.create(-297069849, new ChangelogContent(2, entry, colors, isCurrent), composer), composer, 196614);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChangelogItemLambda(entry, isCurrent, flags, 2);
        }
    }

    /**
     * "Was ist neu" screen. It shows the installed version and the changelog, with the installed
     * version's entry highlighted, and binds system back to onBack.
     */
    public static final void UpdateScreen(Function0 onBack, Composer composer, int flags) {
        // The try block sends every throwable through rethrow$, so checked exceptions, such as the
        // one getPackageInfo can raise, leave this method unchanged without a throws clause.
        try {
            Intrinsics.checkNotNullParameter(onBack, "onBack");
            composer.startRestartGroup(715679091);
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                Context context = (Context) composer.consume(LocalContextKey.CONTEXT);
                Object cachedVersion = composer.rememberedValue();
                Empty empty = ComposerSentinels.EMPTY;
                if (cachedVersion == empty) {
                    Intrinsics.checkNotNullParameter(context, "context");
                    // The version name is read once and remembered, and a null versionName becomes
                    // "". Entries are marked current by exact equality with this value, so ""
                    // matches only an entry whose versionName is also "".
                    cachedVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    if (cachedVersion == null) {
                        cachedVersion = "";
                    }
                    composer.updateRememberedValue(cachedVersion);
                }
                String versionName = (String) cachedVersion;
                // The background task is re-created only when context changes, and it is launched
                // as an effect keyed on Unit.INSTANCE.
                boolean contextChanged = composer.changedInstance(context);
                Object cachedTask = composer.rememberedValue();
                if (contextChanged || cachedTask == empty) {
                    cachedTask = new BackgroundTask(context, null, 3);
                    composer.updateRememberedValue(cachedTask);
                }
                ComposerKt.launchEffect(composer, (Function2) cachedTask, Unit.INSTANCE);
                // null means the changelog has not been loaded yet and shows "Lädt …". An empty
                // list shows "Keine Änderungen verfügbar", and otherwise one UpdateItem appears
                // per entry, in list order.
                List changelog = (List) UpdateInstaller.changelog.getValue();
                activity.BackHandlers.backHandler(false, onBack, composer, 48, 1);
                // The outer column fills the screen inside the safe-area insets. Header, version
                // text and scroll column stack inside it from the top.
                ModifierChain paddingModifier = PaddingKt.insetsPadding(SizeKt.FILL_SIZE, PaddingKt.safeArea);
                VerticalArrangement arrangement = Spacing.TOP;
                HorizontalAlign alignment = Alignments.START;
                ColumnMeasure measure = ColumnKt.columnMeasure(arrangement, alignment, composer, 0);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentLocals();
                ModifierChain modifier = LayoutKt.materialize(composer, paddingModifier);
                NodeFactory.COMPANION.getClass();
                ComposeUnit unit = NodeOps.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(unit);
                } else {
                    composer.useNode();
                }
                ComposeSetter setMeasure = NodeOps.SET_MEASURE;
                ComposerKt.set(composer, setMeasure, measure);
                ComposeSetter setLocals = NodeOps.SET_LOCALS;
                ComposerKt.set(composer, setLocals, locals);
                Integer integer = hashCode;
                ComposeSetter setHash = NodeOps.SET_HASH;
                ComposerKt.set(composer, setHash, integer);
                NodeHook setApplied = NodeOps.SET_APPLIED;
                ComposerKt.apply(composer, setApplied);
                ComposeSetter setModifier = NodeOps.SET_MODIFIER;
                ComposerKt.set(composer, setModifier, modifier);
                float pad = 20;
                ModifierRoot companion = ModifierRoot.INSTANCE;
                // The header box gets 20 units of horizontal padding and no vertical padding.
                ModifierChain padModifier = PaddingKt.paddingSides(companion, pad, 0.0f, pad, 0.0f, 10);
                BoxMeasure boxMeasure = BoxKt.boxMeasure(Alignments.TOP_START, false);
                int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals1 = composer.currentLocals();
                ModifierChain modifier1 = LayoutKt.materialize(composer, padModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(unit);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, setMeasure, boxMeasure);
                ComposerKt.set(composer, setLocals, locals1);
                ComposerKt.set(composer, setHash, hashCode1);
                ComposerKt.apply(composer, setApplied);
                ComposerKt.set(composer, setModifier, modifier1);
                MaterialKt.screenHeader("Was ist neu", onBack, composer, 54);
                composer.end(true);
                String versionLabel = "Version " + versionName;
                long fontSize = TextUnits.sp(16);
                long titleColor = MaterialKt.primaryColor;
                // The version line uses primary color at 16 sp.
                TextKt.text(versionLabel, PaddingKt.paddingWithDefaults(companion, 24, 0.0f, 2), titleColor, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        24624, 0, 262120);
                // The entry list takes the rest of the column's height and scrolls vertically. It
                // has 16 and 12 units of padding and 12 units between entries.
                ModifierChain fillRest = ColumnScopeKt.fillRest(SizeKt.FILL_WIDTH);
                float pad12 = 12;
                ModifierChain itemModifier = ScrollKt.verticalScroll(PaddingKt.padding(fillRest, 16, pad12), ScrollKt.rememberScroll(composer));
                ColumnMeasure measure1 = ColumnKt.columnMeasure(Spacing.spacedBy(pad12), alignment, composer, 6);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals2 = composer.currentLocals();
                ModifierChain modifier2 = LayoutKt.materialize(composer, itemModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(unit);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, setMeasure, measure1);
                ComposerKt.set(composer, setLocals, locals2);
                ComposerKt.set(composer, setHash, hashCode2);
                ComposerKt.apply(composer, setApplied);
                ComposerKt.set(composer, setModifier, modifier2);
                if (changelog == null) {
                    composer.startReplaceGroup(1030441645);
                    Label("L\u00e4dt \u2026", composer, 6);
                    composer.end(false);
                } else if (changelog.isEmpty()) {
                    composer.startReplaceGroup(1030443329);
                    Label("Keine \u00c4nderungen verf\u00fcgbar", composer, 6);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1879039709);
                    for (ChangelogEntry entry : (List<ChangelogEntry>) changelog) {
                        // Each entry is compared with the installed version name, which decides
                        // the highlighted border.
                        UpdateItem(entry, entry.versionName.equals(versionName), composer, 0);
                    }
                    composer.end(false);
                }
                // The two end(true) calls close the scroll column, then the outer column, in the
                // reverse order they were opened.
                composer.end(true);
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            RecomposeScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = new RecomposeBlock(flags, 22, onBack);
            }
        } catch (Throwable undeclared$) {
            // Reached for any throwable from the body, which is thrown again as-is.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns links with the same trimmed partner name as neu, the same role and a different id. Pending
     * links are excluded. The result may be empty, and neu itself is never included.
     */
    public static List findOtherLinks(List links, Link neu) {
        Intrinsics.checkNotNullParameter(links, "links");
        Intrinsics.checkNotNullParameter(neu, "neu");
        // A partner name that is empty after trimming returns the shared empty list without
        // scanning. "   " gives "", for example.
        String searchName = StringHelpers.trim(neu.partnerName).toString();
        if (searchName.length() == 0) {
            return EmptyList.INSTANCE;
        }
        ArrayList result = new ArrayList();
        // Candidates are trimmed the same way, so " Mia" and "Mia " are compared as "Mia".
        for (Object item : links) {
            Link candidate = (Link) item;
            if (!Intrinsics.areEqual(candidate.key, neu.key) && candidate.role == neu.role && !candidate.pending) {
                if (StringMatching.same(StringHelpers.trim(candidate.partnerName).toString(), searchName)) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    /**
     * Takes a one-time snapshot of UpdateInstaller.manager: phase, update info and checking flag.
     * Callers get a new UpdateState only by calling it again.
     */
    public static final UpdateState currentState() {
        UpdateManager2 manager;
        return new UpdateState((manager = UpdateInstaller.manager).getUpdateState(), manager.getUpdateInfo(), (Boolean) manager.isChecking.getValue());
    }

    /**
     * Returns null for null or blank text. Otherwise the alert kind is INFO when the text is one
     * of ErrorDisplay.messages and ALARM for anything else.
     */
    public static ErrorDisplay toMessage(String text) {
        ErrorDisplay display = null;
        if (text != null) {
            if (StringHelpers.isBlank(text)) {
                text = null;
            }
            if (text != null) {
                display = new ErrorDisplay(text, ErrorDisplay.messages.contains(text) ? AlertKind.INFO : AlertKind.ALARM);
            }
        }
        return display;
    }

    /**
     * Maps a failure text to a headline and a retry label. The prefix checks run first, so text
     * starting with "Falscher Code" gives "Code stimmt nicht" even if it also contains "timeout".
     * null gives the generic "Kopplung fehlgeschlagen".
     */
    public static PairingDisplay toErrorInfo(String text) {
        if (text == null) {
            return new PairingDisplay("Kopplung fehlgeschlagen", "Noch einmal");
        }
        // "Zu viele" and "Der Kopplungscode ist abgelaufen" are the only cases whose action is
        // "Neuen Code anzeigen". Every other result offers "Noch einmal".
        if (StringMatching.startsWith(text, "Falscher Code", false)) {
            return new PairingDisplay("Code stimmt nicht", "Noch einmal");
        }
        if (StringMatching.startsWith(text, "Zu viele", false)) {
            return new PairingDisplay("Code abgelaufen", "Neuen Code anzeigen");
        }
        if (StringMatching.startsWith(text, "Das andere Handy ist nicht verbunden", false)) {
            return new PairingDisplay("Das andere Handy muss den Code noch anzeigen", "Noch einmal");
        }
        if (StringMatching.startsWith(text, "Der Kopplungscode ist ungueltig", false)) {
            return new PairingDisplay("Code ung\u00fcltig", "Noch einmal");
        }
        if (StringMatching.startsWith(text, "Der Kopplungscode ist abgelaufen", false)) {
            return new PairingDisplay("Code abgelaufen oder schon benutzt", "Neuen Code anzeigen");
        }
        // Network-looking failures are found by substring anywhere in the text, with true as the
        // third argument. Any of the four fragments gives "Keine Verbindung zum Internet".
        if (StringHelpers.contains(text, "resolve host", true) || StringHelpers.contains(text, "timeout", true) || StringHelpers.contains(text, "failed to connect", true) || StringHelpers.contains(text, "unreachable", true)) {
            return new PairingDisplay("Keine Verbindung zum Internet", "Noch einmal");
        }
        // Unrecognized text is shown as the headline, unchanged.
        return new PairingDisplay(text, "Noch einmal");
    }

    /**
     * Classifies a parent device. linked is true only when z is true, p.live is non-null and
     * live.active is true.
     */
    public static CardState statusOf(ParentDevice p, String state, boolean z) {
        Intrinsics.checkNotNullParameter(p, "p");
        boolean linked = false;
        if (z) {
            LinkLive live = p.live;
            if (live != null) {
                boolean t = live.active;
                linked = true;
                if (!t) {
                    linked = false;
                }
            }
        }
        // "keine_verbindung" returns PROBLEME before readiness is considered.
        boolean noConnection = Intrinsics.areEqual(state, "keine_verbindung");
        CardState problem = CardState.PROBLEME;
        if (noConnection) {
            return problem;
        }
        // "nicht_mehr_bereit" counts as a problem only for a linked device that is not ready. For
        // an unlinked device the checks below decide.
        if (Intrinsics.areEqual(state, "nicht_mehr_bereit") && linked && !p.isReady()) {
            return problem;
        }
        if (linked && p.isReady()) {
            return CardState.VERBUNDEN;
        }
        // Without a link, readiness alone gives BEREIT. For example, z false with p.isReady() true
        // gives BEREIT, and with isReady() false gives NICHT_STOEREN.
        if (p.isReady()) {
            return CardState.BEREIT;
        }
        return CardState.NICHT_STOEREN;
    }

    /**
     * Throws the given throwable through an unchecked cast to T, so the compiler requires no
     * throws declaration. The declared RuntimeException return type lets callers write "throw
     * rethrow$(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
