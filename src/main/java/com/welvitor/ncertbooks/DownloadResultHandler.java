/*
 * Receives the final result of the streamed download started by downloadPdf and writes the outcome
 * into PdfState. On success it turns the bytes collected in the shared output stream into an input
 * stream for the viewer, ends loading and marks the PDF downloaded. On failure it queues a
 * snackbar message and ends loading.
 */
package com.welvitor.ncertbooks;

import androidx.compose.runtime.MutableState;

import com.github.kittinunf.fuel.core.FuelError;
import com.github.kittinunf.result.Result;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.PdfState;

import strings.StringDecoder;

final class DownloadResultHandler extends Lambda implements Function1 {
    final ByteArrayOutputStream stream;
    final PdfState pdfState;
    final MutableState<String> snackbarMessage;

    DownloadResultHandler(ByteArrayOutputStream stream, PdfState pdfState, MutableState<String> snackbarMessage) {
        this.stream = stream;
        this.pdfState = pdfState;
        this.snackbarMessage = snackbarMessage;
        super(1);
    }

    // Hands the streamed bytes to the viewer on success, or reports the failure.
    public final void onResult(Result<byte[], ? extends FuelError> result) {
        Intrinsics.checkNotNullParameter(result, StringDecoder.decode(-184055505004680L));
        ByteArrayOutputStream output = stream;
        PdfState state = pdfState;
        MutableState<String> message = snackbarMessage;
        MutableState<Boolean> target;
        Boolean value;
        if (result instanceof Result.Success) {
            byte[] bytes = (byte[]) ((Result.Success) result).getValue();
            // The viewer's stream is built from what was written into the shared output stream,
            // not from the result's byte array. toByteArray returns a copy of everything written
            // so far.
            ByteArrayInputStream inputStream = new ByteArrayInputStream(output.toByteArray());
            // pdfStream is set before downloaded turns true, so when ViewerContent appears, its
            // factory already finds the stream in state.
            state.getPdfStream().setValue(inputStream);
            state.getLoading().setValue(Boolean.FALSE);
            target = state.getDownloaded();
            value = Boolean.TRUE;
        } else {
            // Result has only these two cases; any other subclass throws.
            if (!(result instanceof Result.Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            FuelError error = (FuelError) ((Result.Failure) result).getError();
            message.setValue(StringDecoder.decode(-184085569775752L));
            target = state.getLoading();
            value = Boolean.FALSE;
        }
        target.setValue(value);
    }

    @Override
    public Object invoke(Object resultArg) {
        onResult((Result) resultArg);
        return Unit.INSTANCE;
    }
}
