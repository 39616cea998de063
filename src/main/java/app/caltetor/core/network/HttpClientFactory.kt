/*
 * Returns OkHttp as the platform's Ktor HTTP client engine factory.
 */
package app.caltetor.core.network

import io.ktor.client.engine.HttpClientEngineFactory
import io.ktor.client.engine.okhttp.OkHttp

internal fun platformEngine(): HttpClientEngineFactory<*> = OkHttp
