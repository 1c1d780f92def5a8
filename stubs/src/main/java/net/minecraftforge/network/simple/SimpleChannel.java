// Stand-in for the host class net.minecraftforge.network.simple.SimpleChannel (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
    private final Map<Class<?>, MessageBuilder<?>> messages = new HashMap<>();

    /**
     * Index and direction are ignored here; Forge uses them to tag and route the message type.
     */
    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int index, NetworkDirection direction) {
        return new MessageBuilder<>(this, type);
    }

    /**
     * Ignores the target and runs the handler at once, after encoding and decoding in memory,
     * where Forge sends a packet.
     */
    @SuppressWarnings("unchecked")
    public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
        ((MessageBuilder<MSG>) messages.get(message.getClass())).deliver(message);
    }

    public static class MessageBuilder<MSG> {
        private final SimpleChannel channel;
        private final Class<MSG> type;
        private BiConsumer<MSG, FriendlyByteBuf> encoder;
        private Function<FriendlyByteBuf, MSG> decoder;
        private BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer;

        private MessageBuilder(SimpleChannel channel, Class<MSG> type) {
            this.channel = channel;
            this.type = type;
        }

        public MessageBuilder<MSG> encoder(BiConsumer<MSG, FriendlyByteBuf> encoder) {
            this.encoder = encoder;
            return this;
        }

        public MessageBuilder<MSG> decoder(Function<FriendlyByteBuf, MSG> decoder) {
            this.decoder = decoder;
            return this;
        }

        public MessageBuilder<MSG> consumerMainThread(BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
            this.consumer = consumer;
            return this;
        }

        public void add() {
            channel.messages.put(type, this);
        }

        private void deliver(MSG message) {
            FriendlyByteBuf buf = new FriendlyByteBuf();
            encoder.accept(message, buf);
            NetworkEvent.Context context = new NetworkEvent.Context();
            consumer.accept(decoder.apply(buf), () -> context);
        }
    }
}
