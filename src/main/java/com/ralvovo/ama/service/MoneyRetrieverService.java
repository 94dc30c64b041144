package com.ralvovo.ama.service;

/**
 * The app's source of money settings (currencies of domains), given by {@link MoneyRetrieverFactory}.
 */
public interface MoneyRetrieverService {
}
