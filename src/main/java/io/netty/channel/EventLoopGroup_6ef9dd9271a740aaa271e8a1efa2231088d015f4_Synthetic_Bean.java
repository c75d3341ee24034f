/*
 * Registers a singleton EventLoopGroup bean qualified @BossEventLoopGroup and @Any. It gets no
 * @Default because a qualifier is given. Its instance comes from ArcRecorder's supplier map rather
 * than being built here.
 */
package io.netty.channel;

import io.quarkus.arc.generator.GeneratedBean;
import io.quarkus.netty.BossEventLoopGroup;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean extends GeneratedBean<EventLoopGroup> {

    public EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean() {
        super("6ef9dd9271a740aaa271e8a1efa2231088d015f4", EventLoopGroup.class, Singleton.class,
                types(EventLoopGroup.class), BossEventLoopGroup.Literal.INSTANCE);
    }

    @Override
    public EventLoopGroup create(CreationalContext<EventLoopGroup> creationalContext) {
        // supplied calls get directly on the map lookup, so a key with no recorded supplier throws
        // NullPointerException instead of yielding null.
        return supplied("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d");
    }
}
