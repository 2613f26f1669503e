/*
 * Receives Firebase Cloud Messaging callbacks. onCreate takes a CleverTapNotificationHandler from
 * the app component, each incoming message's data map is passed to it, and a refreshed token is
 * only logged.
 */
package ee.quavodex.service.clevertap

import clevertap.CleverTapNotificationHandler
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.di2.QuavoDexProvider
import logging.Logger

class ApolloMessagingService : FirebaseMessagingService() {
    lateinit var handleCleverTapNotificationUseCase: CleverTapNotificationHandler

    override fun onCreate() {
        super.onCreate()
        handleCleverTapNotificationUseCase = QuavoDexProvider.provider
                .appComponent
                .eventUseCase()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        handleCleverTapNotificationUseCase.handleMessage(message.data)
    }

    override fun onNewToken(token: String) {
        Logger.d(token)
    }
}
