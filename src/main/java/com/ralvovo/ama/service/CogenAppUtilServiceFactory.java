/*
 * Returns the app's CogenAppUtilService and takes no context.
 */
package com.ralvovo.ama.service;

public interface CogenAppUtilServiceFactory {
    CogenAppUtilService getCogenAppUtilService();
}
