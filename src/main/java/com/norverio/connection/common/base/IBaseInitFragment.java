package com.norverio.connection.common.base;

/**
 * One page of a first-setup screen.
 */
public interface IBaseInitFragment {
}
