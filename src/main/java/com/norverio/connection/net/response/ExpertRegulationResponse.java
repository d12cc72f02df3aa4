package com.norverio.connection.net.response;

import com.google.gson.JsonElement;

/**
 * Cloud reply whose payload is kept as parsed JSON.
 */
public class ExpertRegulationResponse extends BaseResponse<JsonElement> {
}
