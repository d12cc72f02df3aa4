package com.norverio.module.presenter;

import com.norverio.module.response.GetOrderlistResponse;
import com.norverio.module.response.OrderDetailResponse;
import com.norverio.module.response.OrderNoResponse;

import java.io.IOException;

/**
 * Blocking order calls; each may throw IOException. getOrderList pages by number and size.
 */
public interface IOrderService {

    GetOrderlistResponse getOrderList(int pageNo,int pageSize) throws IOException;
    OrderDetailResponse getOrderDetail(String id) throws IOException;
    OrderNoResponse deleteOrder(String id) throws IOException;
}
