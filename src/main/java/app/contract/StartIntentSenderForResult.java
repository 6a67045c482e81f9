/*
 * Puts a SenderRequest into an Intent under the intent-sender-request action and extra key, so the
 * request travels as an extra of that Intent; the result comes back as the raw code and Intent in
 * a ResultData.
 */
package app.contract;

import android.content.Intent;

import host.HostContext;

import kotlin.jvm.internal.Intrinsics;

import result.ResultData;
import result.SenderRequest;

public final class StartIntentSenderForResult extends ActivityResultContract {

    @Override
    public final Intent createIntent(HostContext context, Object input) {
        SenderRequest request = (SenderRequest) input;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(request, "input");
        Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(ACTION_INTENT_SEN\u2026NT_SENDER_REQUEST, input)");
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // As with a plain activity launch, nothing is filtered by result code.
        return new ResultData(resultCode, intent);
    }
}
