/*
 * Implements the order service as synchronous calls to the JSON API. Each method executes one
 * request through the JsonHttpClient singleton's API service and returns the parsed body
 * unchanged, leaving error-code checks to the presenters. Transport failures surface to the caller
 * as IOException.
 */
package com.norverio.module.presenter;

import com.norverio.module.api.JsonHttpClient;
import com.norverio.module.response.GetOrderlistResponse;
import com.norverio.module.response.OrderDetailResponse;
import com.norverio.module.response.OrderNoResponse;

import java.io.IOException;

public class OrderServiceImpl implements IOrderService {

    /**
     * 获取订单列表
     * @param pageNo
     */
    @Override
    public GetOrderlistResponse getOrderList(int pageNo, int pageSize) throws IOException {
        return JsonHttpClient.getInstance().getJsonApiService().getOrderlist(pageNo, pageSize).execute().body();
    }

    @Override
    public OrderDetailResponse getOrderDetail(String orderNo) throws IOException {
        return JsonHttpClient.getInstance().getJsonApiService().getOrderDetail(orderNo).execute().body();
    }

    @Override
    public OrderNoResponse deleteOrder(String id) throws IOException {
        return JsonHttpClient.getInstance().getJsonApiService().deleteOrder(id).execute().body();
    }
}
