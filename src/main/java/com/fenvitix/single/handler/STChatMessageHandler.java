package com.fenvitix.single.handler;

import com.fenvitix.single.data.repository.STChatMessageRepository;

/**
 * Chat message handling on top of the chat message repository; provided by the app module.
 */
public class STChatMessageHandler {

    private final STChatMessageRepository chatMessageRepository;

    public STChatMessageHandler(STChatMessageRepository chatMessageRepository) {
        this.chatMessageRepository = chatMessageRepository;
    }
}
