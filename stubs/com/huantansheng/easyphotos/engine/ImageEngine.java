/*
 * Stand-in for EasyPhotos' image-loading engine type (the app's GlideEngine is one). The album
 * stand-in shows no pictures, so it asks nothing of the engine.
 */
package com.huantansheng.easyphotos.engine;

/**
 * Declares no methods here; EasyPhotos' ImageEngine declares the loading calls its album makes.
 */
public interface ImageEngine {
}
