/*
 * Handles the reply to the first GET request that DownloadEffect sends to the PDF URL. Status 200
 * starts the streamed download through OnlinePdfActivity.startDownload, passing on the same
 * PdfState and message state. Any other status ends loading and queues a snackbar message. The
 * reply's body and result are null-checked but not read here.
 */
package com.welvitor.ncertbooks;

import androidx.compose.runtime.MutableState;

import com.github.kittinunf.fuel.core.FuelError;
import com.github.kittinunf.fuel.core.Request;
import com.github.kittinunf.fuel.core.Response;
import com.github.kittinunf.result.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.PdfState;

import strings.StringDecoder;

final class DownloadCallback extends Lambda implements Function3 {
    final PdfState pdfState;
    final MutableState<String> snackbarMessage;
    final OnlinePdfActivity activity;

    DownloadCallback(PdfState pdfState, MutableState<String> snackbarMessage, OnlinePdfActivity activity) {
        this.pdfState = pdfState;
        this.snackbarMessage = snackbarMessage;
        this.activity = activity;
        super(3);
    }

    // The download only starts when the server answers with 200.
    public final void onResponse(Request request, Response response, Result<byte[], ? extends FuelError> result) {
        Intrinsics.checkNotNullParameter(request, StringDecoder.decode(-44473362851976L));
        Intrinsics.checkNotNullParameter(response, StringDecoder.decode(-44576442067080L));
        Intrinsics.checkNotNullParameter(result, StringDecoder.decode(-44615096772744L));
        // Any status other than exactly 200 fails, so a redirect and a 404 both take this branch.
        // Clearing loading hides the indicator, and because DownloadEffect is keyed on that flag,
        // it also relaunches that effect.
        if (response.getStatusCode() != 200) {
            pdfState.getLoading().setValue(Boolean.FALSE);
            snackbarMessage.setValue(StringDecoder.decode(-44718175987848L));
        } else {
            OnlinePdfActivity onlinePdfActivity = activity;
            String url = OnlinePdfActivity.getPdfUrl(onlinePdfActivity);
            // pdfUrl is set only in onCreate when the URL extra is present. If it is unset, this
            // throws rather than downloading from a null URL.
            if (url == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-44816960235656L));
                url = null;
            }
            OnlinePdfActivity.startDownload(onlinePdfActivity, url, pdfState, snackbarMessage);
        }
    }

    @Override
    public Object invoke(Object requestArg, Object responseArg, Object resultArg) {
        onResponse((Request) requestArg, (Response) responseArg, (Result) resultArg);
        return Unit.INSTANCE;
    }
}
