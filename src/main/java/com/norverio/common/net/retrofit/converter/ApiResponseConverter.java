/*
 * Converts a response body into the service method's declared type by first reading it as a Result
 * envelope and keeping the raw JSON on it. dealResult then picks what to deserialize based on the
 * result code, or throws.
 */
package com.norverio.common.net.retrofit.converter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.norverio.common.net.exception.ApiException;
import com.norverio.common.net.retrofit.ApiCode;
import com.norverio.common.net.retrofit.Result;
import com.norverio.common.utils.NetUtils;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class ApiResponseConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final Type type;
    private final boolean allResponse;

    public ApiResponseConverter(Gson gson, Type type, boolean allResponse) {
        this.gson = gson;
        this.type = type;
        this.allResponse = allResponse;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // string() consumes the body, so the raw text is kept on the Result for later re-parsing.
        String json = value.string(); // 拿到响应的数据
        Result<Object> result = gson.fromJson(json, NetUtils.getParameterized(null, Result.class, Object.class)); // json解析
        result.setJson(json);
        return dealResult(result);
    }

    private T dealResult(Result<Object> resultResponse) throws IOException {

        int code = resultResponse.getCode(); // code为0才是成功
        if (code == ApiCode.CODE_SUCCESS) {
            // With allResponse or a non-empty date URL, the whole envelope, not just its result
            // field, is parsed into the target type.
            if (allResponse || !TextUtils.isEmpty(resultResponse.getDateUrl()))
                return gson.fromJson(resultResponse.getJson(), type);

            Object _result = resultResponse.getResult();
            if (_result == null) {
                try {
                    return gson.fromJson(resultResponse.getJson(), type);
                } catch (Exception e) {
                    // Reached when the whole JSON does not fit the type: the result becomes "",
                    // which parses into a String target as an empty string.
                    resultResponse.setResult("");
                    return gson.fromJson(gson.toJson(resultResponse.getResult()), type);
                }
            }
            // Example: a result of {"id":1} is re-serialized and parsed into the target type, such
            // as a class with an id field.
            return gson.fromJson(gson.toJson(_result), type);
        } else if (code == -1) {
            return gson.fromJson(resultResponse.getJson(), type);
        } else {
            throw new ApiException(code, resultResponse.getMessage(), resultResponse.getJson(), resultResponse.getResult());
        }
    }
}
