package com.ralvovo.ama.data;

/**
 * Base of the non-entity data objects the services send and receive.
 */
public abstract class AmaData {
}
