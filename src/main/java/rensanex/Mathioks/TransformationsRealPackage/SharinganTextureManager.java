/*
 * Builds an id-to-texture table once, the first time the class is used, by scanning a folder on
 * disk, and returns the matching texture or a default one.
 */
package rensanex.Mathioks.TransformationsRealPackage;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class SharinganTextureManager 
{
    private static final Map<Integer, ResourceLocation> SHARINGAN_TEXTURES = new HashMap<>();
    private static final String TEXTURE_PATH = "tm:textures/entity/";

    static 
    {
        loadTexturesFromFolder();
    }

    private static void loadTexturesFromFolder() 
    {
        // This relative path resolves against the process working directory. If it is missing or
        // is not a folder, the table stays empty and every lookup falls back to the default.
        File textureFolder = new File("assets/tm/textures/entity/");
        if(textureFolder.exists() && textureFolder.isDirectory()) 
        {
            File[] files = textureFolder.listFiles((dir, name) -> 
                    name.startsWith("sharingan_") || 
                    name.startsWith("ms_") || 
                    name.startsWith("ems_") || 
                    name.startsWith("rinnegan_") ||
                    name.startsWith("rinne_sharingan"));
            
            if(files != null) 
            {
                for(File file : files) 
                {
                    String fileName = file.getName().replace(".png", "");
                    // The id is the second underscore-separated piece. ms_3.png becomes ms_3,
                    // which gives id 3 and tm:textures/entity/ms_3.png, while
                    // rinne_sharingan_2.png yields sharingan, which is not a number, so it is
                    // skipped. When two files share an id, the one listed last is kept.
                    String[] parts = fileName.split("_");
                    if(parts.length >= 2) 
                    {
                        try {
                            int id = Integer.parseInt(parts[1]);
                            SHARINGAN_TEXTURES.put(id, new ResourceLocation(TEXTURE_PATH + fileName + ".png"));
                        } catch (NumberFormatException e) {
                            // Пропускаем неправильно названные файлы
                        }
                    }
                }
            }
        }
    }

    public static ResourceLocation getTexture(int sharinganId) 
    {
        return SHARINGAN_TEXTURES.getOrDefault(sharinganId, 
                new ResourceLocation(TEXTURE_PATH + "default_sharingan.png"));
    }
}
