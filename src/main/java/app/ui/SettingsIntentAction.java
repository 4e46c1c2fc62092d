/*
 * Zero-argument action that opens an outside screen chosen by its action code. Code 0 delegates to
 * ScreenHelper.open, 1 composes an email to the support address, 2 opens a Telegram chat, 3 opens
 * VPN settings, and any other code asks to ignore battery optimization. Codes 1 to 3 and the
 * default each try a fallback or show a short toast when no activity can start, so a failed launch
 * does not end in an uncaught error.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.foundation.ContentScope;
import app.functions.ImportCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.screens.ErrorResults;
import app.screens.ScreenHelper;
import kotlin.text.StringsKt;
import app.util.Failure;
import app.util.ResultHelpers;
import app.util.Unit;

public final class SettingsIntentAction extends Lambda<Object> implements ImportCallback {
    public final Context launchContext;
    /**
     * Values 0 to 3 pick a specific branch of invoke; any other value takes the
     * battery-optimization branch.
     */
    public final int action;

    public SettingsIntentAction(Context context, int action) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.action = action;
        launchContext = context;
    }

    public SettingsIntentAction(ContentScope scope, Context context) {
        super(0);
        // This constructor always selects the VPN settings branch.
        this.action = 3;
        launchContext = context;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                return ScreenHelper.open(launchContext);
            case 1: {
                Intent sendTo = new Intent("android.intent.action.SENDTO");
                Context context = launchContext;
                // SENDTO with a mailto: URI built from the support address resource limits the
                // handlers to mail apps.
                Intent intent = sendTo.setData(Uri.parse("mailto:".concat(context.getString(com.ixterio.app.R.string.support_email_address))));
                // With no mail app, a message says so instead of the app failing.
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException notFound) {
                    Toast.makeText(context, com.ixterio.app.R.string.support_no_mail_app, Toast.LENGTH_SHORT).show();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Context context = launchContext;
                String string = context.getString(com.ixterio.app.R.string.support_telegram_handle);
                // A null resource string throws here with the message getString(...).
                Intrinsics.checkNotNull(string, "getString(...)");
                String username = StringsKt.removePrefix(string, "@");
                Intent appView = new Intent("android.intent.action.VIEW");
                Intent appLinkIntent = appView.setData(Uri.parse("tg://resolve?domain=".concat(username)));
                Intent webView = new Intent("android.intent.action.VIEW");
                Intent webLinkIntent = webView.setData(Uri.parse("https://t.me/".concat(username)));
                // Opens the app link first and falls back to the web link; with neither, a message
                // says so.
                try {
                    context.startActivity(appLinkIntent);
                } catch (ActivityNotFoundException notFound) {
                    try {
                        context.startActivity(webLinkIntent);
                    } catch (ActivityNotFoundException noBrowser) {
                        Toast.makeText(context, com.ixterio.app.R.string.support_no_link_app, Toast.LENGTH_SHORT).show();
                    }
                }
                return Unit.INSTANCE;
            }

            case 3: {
                Unit unit = Unit.INSTANCE;
                Object vpnResult;

                Context context = launchContext;
                // Any Throwable from the launch, not only ActivityNotFoundException, is wrapped by
                // ErrorResults.failure so the outcome can be tested as a Failure.
                try {
                    Intent vpnIntent = new Intent("android.settings.VPN_SETTINGS");
                    // FLAG_ACTIVITY_NEW_TASK lets the launch work when launchContext is not an
                    // Activity.
                    vpnIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(vpnIntent);
                    vpnResult = unit;
                } catch (Throwable error) {
                    vpnResult = ErrorResults.failure(error);
                }

                // Falls back to the general settings screen
                if (vpnResult instanceof Failure) {
                    Object settingsResult;
                    try {
                        Intent settingsIntent = new Intent("android.settings.SETTINGS");
                        settingsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(settingsIntent);
                        settingsResult = unit;
                    } catch (Throwable error) {
                        settingsResult = ErrorResults.failure(error);
                    }

                    // The toast appears only when the general settings screen fails too.
                    if (ResultHelpers.exceptionOrNull(settingsResult) != null) {
                        Toast.makeText(context, com.ixterio.app.R.string.settings_open_failed, Toast.LENGTH_SHORT).show();
                    }
                }
                // Unit is returned whatever the outcome; failures are reported only through the
                // toast.
                return unit;
            }
            default: {
                Unit unit2 = Unit.INSTANCE;
                boolean success;
                Object requestResult;

                Context context = launchContext;
                // The package: URI names this app, so the request targets its own battery
                // optimization exemption.
                Uri uri = Uri.parse("package:" + context.getPackageName());
                try {
                    Intent requestIntent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", uri);
                    requestIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(requestIntent);
                    requestResult = unit2;
                } catch (Throwable error) {
                    requestResult = ErrorResults.failure(error);
                }

                // A Failure from the direct request leads to a second try with the list of battery
                // optimization settings.
                success = !(requestResult instanceof Failure);
                if (!success) {
                    Object listResult;
                    try {
                        Intent listIntent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                        listIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(listIntent);
                        listResult = unit2;
                    } catch (Throwable error) {
                        listResult = ErrorResults.failure(error);
                    }

                    success = !(listResult instanceof Failure);

                }


                // Reached with success false only when both the request and the list screen failed
                // to start.
                if (!success) {
                    Toast.makeText(context, com.ixterio.app.R.string.settings_open_failed, Toast.LENGTH_SHORT).show();
                }
                return unit2;
            }
        }
    }
}
