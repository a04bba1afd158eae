/*
 * Computes spectra for the voice-input bars. transform runs an in-place iterative radix-2 FFT over
 * a float window and returns the bin magnitudes. bars hands a PCM window, its format and the bar
 * count to a SharingCoroutine that it runs synchronously.
 */
package voice;

import android.media.AudioFormat;
import app.chat.page.SharingCoroutine;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Turns voice input into spectrum bars: transform gives the magnitudes of a sample window's frequency bins (an FFT),
 * bars shapes them (the factors for the last bar count are cached here).
 */
public final class SpectrumAnalyzer {
    public final float gain;
    public int cachedBarCount;
    public float[] waveFactors;
    public float[] edgeFactors;

    public SpectrumAnalyzer(float gain) {
        this.gain = gain;
    }

    /** The magnitudes of the first half of the window's bins, scaled so a full-scale sine gives about 1. */
    public float[] transform(float[] window) {
        // n must be a power of two, because only then do the bit reversal and the doubling len
        // loop cover every index. An n of 0 or 1 gives an empty result.
        int n = window.length;
        double[] re = new double[n];
        double[] im = new double[n];
        // Trace for n = 8: i = 1 lands at j = 4, i = 2 at j = 2 and i = 3 at j = 6. The
        // butterflies can then work on adjacent blocks.
        for (int i = 0, j = 0; i < n; i++) {
            // j is i with its bits reversed
            re[j] = window[i];
            int bit = n >> 1;
            for (; (j & bit) != 0; bit >>= 1) {
                j ^= bit;
            }
            j |= bit;
        }
        // Each pass merges two blocks of len/2 into one of len, using twiddle e^(-2πik/len). With
        // len = 2 and k = 0, each pair becomes its sum and difference.
        for (int len = 2; len <= n; len <<= 1) {
            double angle = -2 * Math.PI / len;
            for (int start = 0; start < n; start += len) {
                for (int k = 0; k < len / 2; k++) {
                    double wr = Math.cos(angle * k);
                    double wi = Math.sin(angle * k);
                    int a = start + k;
                    int b = a + len / 2;
                    double tr = re[b] * wr - im[b] * wi;
                    double ti = re[b] * wi + im[b] * wr;
                    re[b] = re[a] - tr;
                    im[b] = im[a] - ti;
                    re[a] += tr;
                    im[a] += ti;
                }
            }
        }
        // The upper bins of a real input mirror the lower ones, so only n/2 bins are kept.
        float[] magnitudes = new float[n / 2];
        for (int i = 0; i < magnitudes.length; i++) {
            // For a sine of amplitude A on bin k, |X[k]| is A·n/2, so multiplying by 2/n gives
            // back A. For example, n = 8 and A = 1 give 4 × 2 / 8 = 1.
            magnitudes[i] = (float) (Math.hypot(re[i], im[i]) * 2 / n);
        }
        return magnitudes;
    }

    /** The heights (0..1) of barCount bars for a PCM window. */
    public float[] bars(byte[] pcm, AudioFormat format, int barCount) {
        Continuation<Object> none = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        // The no-op continuation drops any resume, and the result is cast straight to float[]. The
        // coroutine must therefore return its bars without suspending.
        return (float[]) new SharingCoroutine(this, pcm, format, barCount, null).invoke(null, none);
    }
}
