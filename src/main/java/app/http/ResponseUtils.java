/*
 * Writes the result of an HTTP fetch onto a job's state. readResponse stores the expected size,
 * the response code and the default headers, then picks a status; if reading the code throws, it
 * falls back to setError, which sets status 2 and fills the error info.
 */
package app.http;

import errors.ErrorInfo;

import java.io.IOException;
import java.net.HttpURLConnection;

import fetch.FetchJob;

import config.LogConfig;
import logging.Logger;

import util.ErrorUtils;
import util.ListUtils;

import state.JobState;
import state.ResponseInfo;

import defaults.Constants;

abstract public class ResponseUtils {

    public final static int NONE = 0;

    static {
        // touches LogConfig so that it is initialized together with this class
        Logger logger = LogConfig.logger;
    }

    /**
     * Never throws, because any failure while filling the error info is swallowed. The stack trace
     * recorded is the current thread's at the time of the call, not the exception's own trace.
     */
    public static void setError(FetchJob job, Exception e) {
        try {
            int code = ErrorUtils.errorCode(e);
            JobState state = job.state;
            state.status = 2;
            ErrorInfo error = state.error;
            error.code = code;
            error.stackTrace = ErrorUtils.stackToString(Thread.currentThread().getStackTrace());
            error.className = e.getClass().getName();
            error.message = e.getClass().getName() + ":" + e.getMessage();
        } catch (Throwable ignored) {
        }
    }

    public static void readResponse(FetchJob job, HttpURLConnection connection) {
        int contentLength = connection.getContentLength();
        // getContentLength returns -1 when the length is unknown, so only a known length reaches
        // the job.
        if (contentLength >= 0) job.setExpectedSize(contentLength);
        int code = 0;
        try {
            // If this throws, the failure is recorded on the job as setError records it.
            code = connection.getResponseCode();
        } catch (IOException | NullPointerException e) {
            setError(job, e);
            return;
        }
        JobState state = job.state;
        ResponseInfo response = state.response;
        response.code = code;
        response.headers = ListUtils.create(Constants.DEFAULT_HEADERS);
        // Only codes of 400 and above count as errors. Redirects get status 3.
        if (code >= 400) {
            state.status = 1;
            ErrorInfo error = state.error;
            error.stackTrace = ErrorUtils.stackToString(Thread.currentThread().getStackTrace());
            error.code = code;
        } else {
            state.status = 3;
        }
    }

}
