/*
 * Defines the singleton bean that serves the EventLoopGroup type, its supertypes and Object. It
 * builds no instance itself: create returns the one a start-up task has supplied under a fixed
 * key.
 */
package io.netty.channel;

import io.quarkus.arc.generator.GeneratedBean;
import io.quarkus.netty.MainEventLoopGroup;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean extends GeneratedBean<EventLoopGroup> {

    public EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean() {
        // A qualifier is passed here, so the bean carries MainEventLoopGroup and Any but not
        // Default. Only injection points that ask for MainEventLoopGroup match it.
        super("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", EventLoopGroup.class, Singleton.class,
                types(EventLoopGroup.class), MainEventLoopGroup.Literal.INSTANCE);
    }

    @Override
    public EventLoopGroup create(CreationalContext<EventLoopGroup> creationalContext) {
        return supplied("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0");
    }
}
