package com.norverio.common.base;

/**
 * State of a paged load with the data known so far: loading, a loaded page (first page or
 * load-more), the last page reached, or an error with its message.
 */
public class Resource<T> {

    private static final int LOADING = 0;
    private static final int SUCCESS = 1;
    private static final int NO_MORE = 2;
    private static final int ERROR = 3;

    private final int status;
    private final T data;
    private final String message;
    private final boolean loadMore;

    private Resource(int status, T data, String message, boolean loadMore) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.loadMore = loadMore;
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(LOADING, data, null, false);
    }

    /**
     * @param loadMore true when the data grew by a further page, false for a first page
     */
    public static <T> Resource<T> success(T data, boolean loadMore) {
        return new Resource<>(SUCCESS, data, null, loadMore);
    }

    /**
     * All pages are loaded.
     */
    public static <T> Resource<T> noMore(T data) {
        return new Resource<>(NO_MORE, data, null, false);
    }

    public static <T> Resource<T> error(String message, T data) {
        return new Resource<>(ERROR, data, message, false);
    }

    public boolean isLoading() {
        return status == LOADING;
    }

    public boolean isSuccess() {
        return status == SUCCESS;
    }

    public boolean isNoMore() {
        return status == NO_MORE;
    }

    public boolean isError() {
        return status == ERROR;
    }

    public boolean isLoadMore() {
        return loadMore;
    }

    public T getData() {
        return data;
    }
}
