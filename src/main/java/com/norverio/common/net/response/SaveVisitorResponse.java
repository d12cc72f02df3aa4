package com.norverio.common.net.response;

/**
 * Answer of app/sys/common/saveVisitor: the tokens of the demo ("experience") account the visitor
 * enters, as a login answers them.
 */
public class SaveVisitorResponse extends GetTokenResponse {
}
