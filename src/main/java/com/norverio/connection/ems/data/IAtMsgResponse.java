package com.norverio.connection.ems.data;

import com.google.gson.Gson;
import com.norverio.connection.message.cmd.AtStringCmd;
import com.norverio.connection.message.core.IReceive;
import com.norverio.connection.message.core.ResponseMsg;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Receiver of an AT answer that hands on the answer's content: as text for a String receiver,
 * otherwise parsed from JSON into the receiver's type argument. An answer that is not the
 * command's (or does not parse) gives null.
 */
public abstract class IAtMsgResponse<T> implements IReceive.IResult<T> {
    private static final Gson GSON = new Gson();
    private final AtStringCmd cmd;

    public IAtMsgResponse(AtStringCmd cmd) {
        this.cmd = cmd;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T map(ResponseMsg msg) {
        String content = cmd.content(msg.getData());
        if (content == null) return null;
        Type type = String.class;
        Type superType = getClass().getGenericSuperclass();
        if (superType instanceof ParameterizedType) {
            type = ((ParameterizedType) superType).getActualTypeArguments()[0];
        }
        if (type == String.class) return (T) content;
        try {
            return GSON.fromJson(content, type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
