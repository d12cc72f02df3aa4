package com.norverio.connection.message.core;

/**
 * Receiver of the answer to one {@link DataPacket}.
 */
public interface IReceive {

    void handle(ResponseMsg msg);

    default void onOvertime(DataPacket packet) {
    }

    /**
     * Gets the answer as it came.
     */
    interface ResponseMsgResult extends IReceive {
        void onReceive(ResponseMsg msg);

        @Override
        default void handle(ResponseMsg msg) {
            onReceive(msg);
        }
    }

    /**
     * Maps the answer to a result first.
     */
    interface IResult<T> extends IReceive {
        T map(ResponseMsg msg);

        void onReceive(T data);

        @Override
        default void handle(ResponseMsg msg) {
            onReceive(map(msg));
        }
    }
}
