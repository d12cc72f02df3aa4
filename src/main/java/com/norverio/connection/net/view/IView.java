package com.norverio.connection.net.view;

/**
 * Marker of the views a presenter drives.
 */
public interface IView {
}
