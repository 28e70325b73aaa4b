/*
 * Spring configuration that registers a five-thread pool as the bean trsAsyncServiceExecutor,
 * which @Async methods select by that name.
 */
package com.jallatec.client.virtual.threadpool;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;

@Configuration
public class ExecutorConfig {
	private static final Logger logger = LoggerFactory
			.getLogger(ExecutorConfig.class);

	// create five threads for the trs async service
	
	@Bean(name="trsAsyncServiceExecutor")
	public Executor trsAsyncServiceExecutor() {
		logger.info("start trsAsyncServiceExecutor");
		ThreadPoolTaskExecutor executor = new ThreadPoolTaskExecutor();
		executor.setCorePoolSize(5);
		executor.setMaxPoolSize(5);
		// Threads beyond the core size start only when the queue is full, so with core and max
		// both 5 the pool stays at five threads; once 99999 tasks wait, CallerRunsPolicy runs new
		// tasks on the submitting thread.
		executor.setQueueCapacity(99999);
		executor.setThreadNamePrefix("trs-async-");
		executor.setRejectedExecutionHandler(new ThreadPoolExecutor.CallerRunsPolicy());
		executor.initialize();
		return executor;
	}
}
