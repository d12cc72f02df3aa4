package com.norverio.common.net.response;

/**
 * An empty class with no fields or methods; an instance carries no data beyond its type.
 */
public class GetEvIconListResponse {
}
