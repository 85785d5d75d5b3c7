package com.obnonex.network.http;

/**
 * The methods buildCall switches on; BATCH and CHAIN build no call.
 */
public enum SCRequestMethod {
    GET,
    POST,
    DELETE,
    PUT,
    UPLOAD,
    BATCH,
    CHAIN
}
